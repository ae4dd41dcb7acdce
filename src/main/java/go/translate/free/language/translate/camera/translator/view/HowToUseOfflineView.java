package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o0_2;

import com.google.android.material.datepicker.t_2;

import app.ui.binding.FrameImageBinding;

import go.translate.free.language.translate.camera.translator.R;

/**
 * Static help screen with a close icon and back handling.
 */
public class HowToUseOfflineView extends BaseView {
    public final o0_2 backCallback = new o0_2(this, 8);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameImageBinding binding = DataBindingUtil.setContentView(this, R.layout.image_frame);
        binding.icon.setOnClickListener(new t_2(this, 9));
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
