/*
 * Shows one saved history record. It inflates its layout, shows a native ad and wires the back
 * button, then starts a background thread that runs DispatchTask with the "id" extra and the value
 * 2.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.ScreenClickListener;

import go.translate.free.language.translate.camera.translator.R;

import app.history.HistoryRecord;

import app.ui.binding.CardListBindingBase;

import app.dispatch.DispatchTask;

import app.translate.NativeAdHelper;
import app.translate.AppUtils;

public class DetailGPTHistoryView extends BaseView {
public HistoryRecord history;
public CardListBindingBase binding;

@Override
public final void onAdReady() {
  binding.adContainer.setVisibility(View.GONE);
}

@Override
public final void onPauseHook() {
  if (!AppUtils.isPurchased(this)) {
    binding.adContainer.setVisibility(View.VISIBLE);
  }
}

@Override
public final void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = DataBindingUtil.setContentView(this, R.layout.detail_gpt_history);
  NativeAdHelper.showNativeAd(this, null);

  findViewById(R.id.back).setOnClickListener(new ScreenClickListener(this, 6));
  Bundle extras = getIntent().getExtras();
  // Without extras nothing is loaded, and a bundle that lacks "id" yields 0 from getInt.
  if (extras != null) {
    int id = extras.getInt("id");
    Thread thread = new Thread(new DispatchTask(id, 2, this));
    thread.start();
  }
}
}
