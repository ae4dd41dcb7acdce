package app.translate;

import android.graphics.Color;
import android.view.View;

import app.core.ThemeUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.IntroView;
import go.translate.free.language.translate.camera.translator.view.MainView;

import app.camera.factory.DialogCallback;

import dialogs.Dialog;
import dialogs.DialogBuilder;

import app.listeners.AdPaidEventListener;

import actions.ClickAction;

/**
 * Runs a click action chosen by kind. The target must have the type that kind expects, or the cast
 * throws ClassCastException.
 */
public final class ActionClickListener extends DebouncedClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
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
                    App.instance.showInterstitialOrContinue(introView, new AdPaidEventListener(this, 8));
                }
                break;
            }
            // Every kind other than 0 and 1 treats target as a MainView.
            default: {
                // Without a network connection, a cancelable error dialog is shown and no
                // interstitial is attempted.
                if (AppUtils.isNetworkConnected(((MainView) target).getApplicationContext())) {
                    App.instance.showInterstitialOrContinue(((MainView) target), new AdPaidEventListener(this, 11));
                } else {
                    String title = ((MainView) target).getString(R.string.title_error_400);
                    DialogBuilder builder = new DialogBuilder(((MainView) target));
                    builder.title = title;
                    builder.content = ((MainView) target).getString(R.string.subtitle_400);
                    builder.positiveColor = ThemeUtils.getDefaultColorStateList(((MainView) target), Color.parseColor("#009A89"));
                    builder.cancelable = true;
                    builder.callback = new DialogCallback();
                    Dialog dialog = new Dialog(builder);
                    dialog.show();
                }
                break;
            }
        }
    }
}
