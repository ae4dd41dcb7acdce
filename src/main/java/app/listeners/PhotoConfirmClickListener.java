/*
 * Handles clicks on the photo confirm-translate screen by mode. Mode 0 shows an interstitial and
 * continues with FollowUpCallback code 15; modes 1 and 2 set the screen's mode; mode 3 swaps
 * source and target. Any other value closes the screen. The swap follows
 * FloatingViewClickListener's but saves the photo language pair, which PhotoLanguageMatchPredicate
 * compares against.
 */
package app.listeners;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.translate.AppUtils;
import app.translate.LanguageUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.PhotoConfirmTranslateView;

// Listener
public final class PhotoConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final PhotoConfirmTranslateView view;

    public PhotoConfirmClickListener(PhotoConfirmTranslateView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        PhotoConfirmTranslateView activity = this.view;
        switch (this.mode) {
            case 0: {
                App.instance.showInterstitialOrContinue(
                        activity,
                        new FollowUpCallback(activity, 15)
                );
                break;
            }
            case 1: {
                activity.setMode(1);
                break;
            }
            case 2: {
                activity.setMode(2);
                break;
            }
            case 3: {
                // No swap happens while the source is auto-detect, since auto would become the
                // target.
                if (!activity.sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
                    // animation
                    activity.binding.swapButton
                            .startAnimation(AnimationUtils.loadAnimation(
                                    activity.getApplicationContext(),
                                    R.anim.anim_switch_language
                            ));
                    // Example: source French and target German become source German and target
                    // French, and both short-name labels are updated.
                    LangPojo previousLeft = activity.sourceLang;
                    LangPojo previousRight = activity.targetLang;
                    activity.sourceLang = previousRight;
                    activity.targetLang = previousLeft;
                    activity.binding.sourceLangText.setText(activity.sourceLang.getShortName());
                    activity.binding.targetLangText.setText(activity.targetLang.getShortName());
                    // Both codes are stored again after every swap, so the stored pair always
                    // matches what the labels show.
                    AppUtils.setPhotoLanguageLeft(activity.getApplicationContext(), activity.sourceLang.getCode());
                    AppUtils.setPhotoLanguageRight(activity.getApplicationContext(), activity.targetLang.getCode());
                }
                break;
            }
            default: {
                // Modes 4 and above close the screen.
                activity.finish();
                break;
            }
        }

    }
}
