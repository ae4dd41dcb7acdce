/*
 * Handles clicks on the floating translation screen; the mode set at construction picks the
 * action. The modes show an interstitial before a pending action, toggle the floating service,
 * open the upgrade screen, set the screen's mode, or swap the language pair. Starting the service
 * first checks the overlay permission, then the notification permission on Android 13 and up,
 * before it requests screen capture. FloatingPermissionCallback carries the flow on once a
 * permission or capture result arrives. The service's static running flag decides whether a click
 * stops or starts it.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import app.core.PermissionRequester;
import app.translate.AppUtils;
import app.translate.LanguageUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;
import go.translate.free.language.translate.camera.translator.view.FloatingTranslationView;
import go.translate.free.language.translate.camera.translator.view.OverlayPermissionView;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

// Listener
public final class FloatingViewClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 6 each have a case, and any other value swaps the
     * languages.
     */
    public final int mode;
    public final FloatingTranslationView view;

    public FloatingViewClickListener(FloatingTranslationView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        FloatingTranslationView view = this.view;
        switch (this.mode) {
            case 0: {
                // The callback serves as the pending action; its apply() opens the main screen and
                // finishes this one.
                App.instance.showInterstitialWithTimeout(view, new FloatingPermissionCallback(view));
                break;
            }
            case 1: {
                // While the service runs, a click sends STOP and tints the power card with the
                // closed colour.
                if (FloatingViewTranslateService.isRunning) {
                    Intent intent = new Intent(view, FloatingViewTranslateService.class);
                    intent.putExtra(
                            "ACTION",
                            "STOP"
                    );
                    view.startService(intent);
                    view.binding.powerCard.getBackground().setTint(
                            view.getResources().getColor(R.color.card_background_close)
                    );
                } else if (Settings.canDrawOverlays(view.getApplicationContext())) {
                    // From API 33 (TIRAMISU) posting notifications is a runtime permission. If it
                    // is missing it is requested, and the callback then asks for screen capture
                    // whatever the answer. The break leaves the switch so the lower-API call below
                    // is not reached a second time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(view.getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.with(view).permission(Manifest.permission.POST_NOTIFICATIONS)
                                    .request(new FloatingPermissionCallback(view));
                        } else {
                            view.requestScreenCapture();
                        }
                        break;
                    }


                    // Below API 33 no notification permission is needed, so capture is requested
                    // at once.
                    view.requestScreenCapture();
                } else {
                    // Without the overlay permission only the permission screen opens; neither
                    // capture nor the service is started.
                    view.startActivity(new Intent(view, OverlayPermissionView.class));
                }
                break;
            }
            case 2: {
                view.startActivity(new Intent(view, UpgradeView.class));
                break;
            }
            case 3: {
                // Modes 3 and 5 both select screen mode 1, and modes 4 and 6 both select mode 2.
                view.setMode(1);
                break;
            }
            case 4: {
                view.setMode(2);
                break;
            }
            case 5: {
                view.setMode(1);
                break;
            }
            case 6: {
                view.setMode(2);
                break;
            }
            default: {
                // No swap happens while the source is the auto-detect language, which would
                // otherwise become the target.
                if (!view.sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
                    // animation
                    view.findViewById(R.id.btnSwitchLanguages)
                            .startAnimation(AnimationUtils.loadAnimation(
                                    view.getApplicationContext(),
                                    R.anim.anim_switch_language
                            ));
                    // Example: source English and target Spanish become source Spanish and target
                    // English. Both labels are refreshed, and the codes are stored as left and
                    // right, which LanguageMatchPredicate reads back.
                    LangPojo previousLeft = view.sourceLang;
                    LangPojo previousRight = view.targetLang;
                    view.sourceLang = previousRight;
                    view.targetLang = previousLeft;
                    view.binding.sourceLangText.setText(view.sourceLang.getShortName());
                    view.binding.targetLangText.setText(view.targetLang.getShortName());
                    AppUtils.setMagicLeftConversation(view.getApplicationContext(), view.sourceLang.getCode());
                    AppUtils.setMagicRightConversation(view.getApplicationContext(), view.targetLang.getCode());
                }
            }
        }
    }
}
