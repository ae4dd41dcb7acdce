/*
 * Handles onSingleClick by kind with one of three actions: a generic ClickAction, the intro's
 * next-page button, or the main screen's conversation button. The last two pass this listener to
 * FollowUpCallback, which reads target back to reach the screen once the interstitial step ends.
 */
package app.translate;

import android.view.View;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.IntroView;
import go.translate.free.language.translate.camera.translator.view.MainView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.FollowUpCallback;

import actions.ClickAction;

/**
 * Runs a click action chosen by kind. The target must have the type that kind expects, or the cast
 * throws ClassCastException.
 */
public final class DebouncedActionClickListener extends DebouncedClickListener {
    public final int kind;
    /**
     * Kind 0 expects a ClickAction, kind 1 an IntroView, and any other kind a MainView.
     */
    public final Object target;

    public DebouncedActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (kind) {

            case 0: {
                ((ClickAction) target).invoke(v);
                break;
            }
            case 1: {
                IntroView introView = ((IntroView) target);
                // Items 0 and 1 move the pager forward. From item 2 on, the interstitial step runs
                // instead.
                if (introView.binding.viewPager.getCurrentItem() < 2) {
                    introView.binding.viewPager.setCurrentItem(introView.binding.viewPager.getCurrentItem() + 1);
                } else {
                    App.instance.showInterstitialOrContinue(introView, new FollowUpCallback(this, 8));
                }
                break;
            }
            // Every kind other than 0 and 1 treats target as a MainView.
            default: {
                // Without a network connection, a cancelable error dialog is shown and no
                // interstitial is attempted.
                if (AppUtils.isNetworkConnected(((MainView) target).getApplicationContext())) {
                    App.instance.showInterstitialOrContinue(((MainView) target), new FollowUpCallback(this, 11));
                } else {
                    String title = ((MainView) target).getString(R.string.title_error_400);
                    // A title and a message, closed by a tap outside or Back (no buttons).
                    AlertDialog.Builder builder = new AlertDialog.Builder(((MainView) target));
                    builder.setTitle(title);
                    builder.setMessage(((MainView) target).getString(R.string.subtitle_400));
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                break;
            }
        }
    }
}
