/*
 * Shows a static image layout; ScreenClickListener mode 9 handles its icon and ScreenBackCallback
 * mode 8 handles the system back press.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;

import com.google.android.material.datepicker.ScreenClickListener;

import app.ui.binding.FrameImageBinding;

import go.translate.free.language.translate.camera.translator.R;

public class HowToUseOfflineView extends BaseView {
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 8);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding stays local because nothing else in this class reads it after setup.
        FrameImageBinding binding = DataBindingUtil.setContentView(this, R.layout.image_frame);
        binding.icon.setOnClickListener(new ScreenClickListener(this, 9));
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
