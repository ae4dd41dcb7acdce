/*
 * Click handler for the settings screen, with one instance per button and the mode choosing the
 * action. Several modes route through SettingAction behind an interstitial. Others share the store
 * listing, open the privacy policy or the subscriptions page, show the consent privacy-options
 * form, open the store page for rating, open the upgrade screen, or compose a feedback email. A
 * browser or email intent that cannot launch ends in a toast; a store intent falls back to a web
 * link. Modes 5 and 8 run identical code.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentDismissListener;
import app.ads.ConsentManager;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.SettingView;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

// Listener
public final class SettingClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingView view;

    public SettingClickListener(SettingView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        SettingView view = this.view;
        switch (this.mode) {
            case 0: {
                // Modes 0, 9, 10 and 11 use showInterstitialOrContinue with SettingAction codes 2,
                // 1, 3 and 4; only mode 6 uses showInterstitialWithTimeout, with code 0.
                App.instance.showInterstitialOrContinue(view, new SettingAction(view, 2));
                break;
            }
            case 1: {
                // The link is built from getPackageName(), so it always points at the installed
                // app's own listing.
                String shareText = "https://play.google.com/store/apps/details?id=" + view.getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        view.getString(R.string.share_message)
                );
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        shareText
                );
                // The chooser makes the user pick a target each time instead of a saved default.
                view.startActivity(Intent.createChooser(intent, "Choose"));
                break;
            }
            case 2: {
                // Any exception is caught here, not only ActivityNotFoundException, and the user
                // sees a long toast.
                try {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://developer.example/privacy-policy/")
                    );
                    view.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(
                            view.getApplicationContext(),
                            "Cant open the browser",
                            Toast.LENGTH_LONG
                    ).show();
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                Context applicationContext = view.getApplicationContext();
                // The consent manager singleton is created lazily with the application context so
                // an instance exists before the form is shown.
                if (ConsentManager.instance == null) {
                    ConsentManager.instance = new ConsentManager(applicationContext);
                }
                ConsentDismissListener dismissListener = new ConsentDismissListener(view, 1);
                // The UMP SDK shows the privacy options form over this activity;
                // ConsentDismissListener with code 1 receives its dismissal.
                UserMessagingPlatform.showPrivacyOptionsForm(
                        view,
                        dismissListener
                );
                break;
            }
            case 4: {
                try {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/account/subscriptions?package=" + view.getPackageName())
                    );
                    view.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(
                            view.getApplicationContext(),
                            "Cant open the browser",
                            Toast.LENGTH_LONG
                    ).show();
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                // The market scheme targets the store app. NO_HISTORY drops the store screen once
                // the user leaves it, and NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate
                // task.
                Uri marketUri = Uri.parse("market://details?id=" + view.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    view.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If no app handles the market scheme, the same listing opens as a web page
                    // instead.
                    Intent webIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + view.getPackageName())
                    );
                    view.startActivity(webIntent);
                }
                break;
            }
            case 6: {
                App.instance.showInterstitialWithTimeout(view, new SettingAction(view, 0));
                break;
            }
            case 7: {
                Intent intent = new Intent(view.getApplicationContext(), UpgradeView.class);
                view.startActivity(intent);
                break;
            }
            case 8: {
                // Same steps as mode 5.
                Uri marketUri = Uri.parse("market://details?id=" + view.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    view.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + view.getPackageName())
                    );
                    view.startActivity(webIntent);
                }
                break;
            }
            case 9: {
                App.instance.showInterstitialOrContinue(view, new SettingAction(view, 1));
                break;
            }
            case 10: {
                App.instance.showInterstitialOrContinue(view, new SettingAction(view, 3));
                break;
            }
            case 11: {
                App.instance.showInterstitialOrContinue(view, new SettingAction(view, 4));
                break;
            }
            default: {
                Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                // EXTRA_EMAIL must be a String array; the body starts empty for the user to fill.
                intent.putExtra(
                        Intent.EXTRA_EMAIL,
                        new String[]{"feedback@developer.example"}
                );
                intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "[Go Translator] Feedback:"
                );
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        ""
                );

                // A device with no app for mailto gets a short toast instead of a crash.
                try {
                    view.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getApplicationContext(),
                            "There is no email app",
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
