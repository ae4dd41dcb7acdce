/*
 * Combines three callbacks for the conversation screen. Speech-recognition results are translated
 * in the direction of the speaking side, the switch saves the auto_speak preference, and apply()
 * picks, by mode, between closing the screen and changing its mode. The mode field affects only
 * apply().
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.PendingAction;

import com.suke.widget.SwitchButton;

import go.translate.free.language.translate.camera.translator.view.ConversationView;

import java.util.ArrayList;

public final class ConversationListener implements ActivityResultCallback, SwitchButton.OnCheckedChangeListener, PendingAction {

    public final ConversationView view;

    public final int mode;

    public ConversationListener(ConversationView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onActivityResult(Object intent) {
        ActivityResult result = (ActivityResult) intent;
        final ConversationView view_ = this.view;

        // Only an OK result with data is used, and the first recognised phrase becomes
        // spokenText. Speaker side 1 translates source to target. Any other side translates
        // target to source.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            ArrayList<String> result1 = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // trim removes leading and trailing whitespace, so the text sent for translation has
            // none at its ends.
            view_.spokenText = result1.get(0).trim();
            if (view_.speakerSide == 1) {
                view_.translateText(view_.sourceLang, view_.targetLang, view_.spokenText);
            } else {
                view_.translateText(view_.targetLang, view_.sourceLang, view_.spokenText);
            }
        }
        // This is scheduled after every result, OK or not, so a ResetFlagTask in mode 0 runs three
        // seconds later on the looper of the thread that created the Handler.
        new Handler().postDelayed(new ResetFlagTask(0), 3000);
    }

    /** Mode 1: the auto-speak switch; its state is kept for the next conversation. */
    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).edit().putBoolean("auto_speak", isChecked).apply();
    }

    @Override
    public void apply() {
        final ConversationView view = this.view;

        // Modes 2 and 3 map to screen modes 1 and 2; every other mode, including 0 and 1, finishes
        // the activity.
        switch (mode) {
            default:
                view.finish();
                break;
            case 2:
                view.setMode(1);
                break;
            case 3:
                view.setMode(2);
                break;
        }

    }
}
