/*
 * Shows the offline-instruction layout with a single action button, handled by ScreenClickListener
 * code 11, and a native ad placed through NativeAdHelper. Like the other views, it hides the ad
 * placeholder when the ad is ready and shows it again on pause for non-purchasers. System back
 * goes through ScreenBackCallback code 11. The toolbar home button goes through
 * showInterstitialOrContinue with FollowUpCallback code 12.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;

import app.ui.binding.ButtonFrameBinding;

import com.google.android.material.datepicker.ScreenClickListener;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import app.listeners.FollowUpCallback;

import app.translate.AppUtils;
import app.translate.NativeAdHelper;

public class OfflineInstructionView extends BaseView {

    public ButtonFrameBinding binding;
    /**
     * Created along with the field, but added to the dispatcher with this activity as lifecycle
     * owner only in onCreate, so it is removed automatically when the activity is destroyed.
     */
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 11);

    @Override
    public void onAdReady() {
        binding.flAdplaceholder.setVisibility(View.GONE);
    }

    @Override
    public void onPauseHook() {
        if (!AppUtils.isPurchased(this)) {
            binding.flAdplaceholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.offline_instruction);
        binding.actionButton.setOnClickListener(new ScreenClickListener(this, 11));
        NativeAdHelper.showAdInCard(this);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Superclass handling still runs after the home button, because the method falls
            // through to super.
            App.instance.showInterstitialOrContinue(this, new FollowUpCallback(this, 12));
        }
        return super.onOptionsItemSelected(item);
    }

}
