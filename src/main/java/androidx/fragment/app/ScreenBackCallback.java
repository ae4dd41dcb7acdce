/*
 * Handles the system back gesture for each screen by reusing the action of that screen's own back
 * path. Most indexes give App either showInterstitialOrContinue or showInterstitialWithTimeout,
 * together with a listener built for that screen, so an interstitial may appear before the
 * screen's action runs. Index 10 opens an exit confirmation dialog instead. Any other index passes
 * this object as the pending action, so the ad step ends in apply finishing the activity.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import app.ads.PendingAction;
import app.listeners.FollowUpCallback;
import app.listeners.CameraViewListener;
import app.listeners.FloatingPermissionCallback;
import app.listeners.GptRewardAction;
import app.listeners.MainDialogClickListener;
import app.listeners.TextTranslatorListener;
import app.listeners.SettingAction;
import app.listeners.TranslateImageActions;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.CameraView;
import go.translate.free.language.translate.camera.translator.view.FloatingTranslationView;
import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.MainView;
import go.translate.free.language.translate.camera.translator.view.SettingView;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;

/**
 * Back handlers of the screens, chosen by index. Each one takes the way of the screen's own back
 * button; 10 asks before leaving the main screen. The others run the interstitial step, then
 * apply() closes the screen.
 */
public final class ScreenBackCallback extends OnBackPressedCallback implements PendingAction {
    /**
     * The screen being left. Each case casts it to its own screen class, so index must match the
     * activity type or the cast throws ClassCastException.
     */
    public final Activity activity;
    public final int index;

    public ScreenBackCallback(Activity activity, int index) {
        // Created enabled, so it intercepts back as soon as it is registered.
        super(true);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void handleOnBackPressed() {
        switch (index) {
            case 1:
                // The camera screen and index 11 use showInterstitialOrContinue, while the other
                // named screens use the timeout variant; how the two differ is decided inside App.
                App.instance.showInterstitialOrContinue(activity, new CameraViewListener((CameraView) activity, 0));
                return;
            case 3:
                App.instance.showInterstitialWithTimeout(activity, new FloatingPermissionCallback((FloatingTranslationView) activity));
                return;
            case 6:
                App.instance.showInterstitialWithTimeout(activity, new GptRewardAction((GPTView) activity, 1));
                return;
            case 10: {
                MainView view = (MainView) activity;
                View content = LayoutInflater.from(view).inflate(R.layout.dialog_exit, null, false);
                AlertDialog dialog = new AlertDialog.Builder(view).setView(content).create();
                // Kind 0 is wired to btnExit and kind 1 to btnStay. Both listeners receive the
                // dialog so they can act on it.
                content.findViewById(R.id.btnExit).setOnClickListener(new MainDialogClickListener(view, dialog, 0));
                content.findViewById(R.id.btnStay).setOnClickListener(new MainDialogClickListener(view, dialog, 1));
                // The screen's ad is hidden while the dialog is up; staying shows it again.
                view.binding.contentFrame.setVisibility(View.GONE);
                dialog.show();
                return;
            }
            case 11:
                // Index 11 casts nothing and passes FollowUpCallback with 12, so it works for any
                // Activity.
                App.instance.showInterstitialOrContinue(activity, new FollowUpCallback(activity, 12));
                return;
            case 12:
                App.instance.showInterstitialWithTimeout(activity, new SettingAction((SettingView) activity, 0));
                return;
            case 13:
                App.instance.showInterstitialWithTimeout(activity, new TextTranslatorListener((TextTranslatorView) activity, 2));
                return;
            case 14:
                App.instance.showInterstitialWithTimeout(activity, new TranslateImageActions((TranslateImageView) activity, 0));
                return;
            default:
                // Any index not listed above passes this, so when the ad step completes App calls
                // apply on it.
                App.instance.showInterstitialOrContinue(activity, this);
        }
    }

    @Override
    public void apply() {
        // Only the default branch reaches this, because it alone passed this object as the pending
        // action.
        activity.finish();
    }
}
