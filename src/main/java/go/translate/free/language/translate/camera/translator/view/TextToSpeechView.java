/*
 * Screen whose three buttons each get a SpeechSettingsClickListener told apart by index 0, 1 or 2,
 * while back presses go through the app's interstitial helper with a TtsSetupAction to run next.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import app.ui.binding.ButtonBarBindingBase;

import app.listeners.SpeechSettingsClickListener;
import app.listeners.TtsSetupAction;

public class TextToSpeechView extends BaseView {

    public ButtonBarBindingBase binding;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run here.
        App.instance.showInterstitialOrContinue(TextToSpeechView.this, new TtsSetupAction(TextToSpeechView.this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_text_to_speech_view);
        binding.checkTts.setOnClickListener(new SpeechSettingsClickListener(TextToSpeechView.this, 0));
        binding.download.setOnClickListener(new SpeechSettingsClickListener(TextToSpeechView.this, 1));
        binding.iconView.setOnClickListener(new SpeechSettingsClickListener(TextToSpeechView.this, 2));
    }

}
