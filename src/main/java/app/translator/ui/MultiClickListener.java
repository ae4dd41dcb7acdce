/*
 * Handles three click actions picked by mode. Modes 0 and 1 blink a chat row's speak button and
 * ask the adapter's listener, an AbsTranslateView, to speak the row's translated text, passing 2
 * for the sender side and 1 for the receiver side. Any other mode shows a loading progress on an
 * AbsChangeLanguageTranslator screen, starts a rewarded ad load for the chosen language when a
 * network is up, and closes the dialog passed as payload.
 */
package app.translator.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ChangeLanguageAdLoader;
import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.pojo.VoiceChatPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.AbsTranslateView;

public final class MultiClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object extra;
    public final Object payload;

    public MultiClickListener(Object target, Object extra, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                // The animation is loaded from the adapter's context on each click. Both chat
                // modes speak getTranslatedText, not the original text.
                Animation loadAnimation = AnimationUtils.loadAnimation(multiTypeAdapter.context, R.anim.blink);
                ((ChatViewHolder) extra).senderSpeakButton.startAnimation(loadAnimation);
                String translatedText = ((VoiceChatPojo) payload).getTranslatedText();
                ((AbsTranslateView) multiTypeAdapter.listener).speakText(2, translatedText);
                return;
            case 1:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) target;
                Animation loadAnimation2 = AnimationUtils.loadAnimation(multiTypeAdapter2.context, R.anim.blink);
                ((ChatViewHolder) extra).receiverSpeakButton.startAnimation(loadAnimation2);
                String translatedText2 = ((VoiceChatPojo) payload).getTranslatedText();
                ((AbsTranslateView) multiTypeAdapter2.listener).speakText(1, translatedText2);
                return;
            default:
                AbsChangeLanguageTranslator absChangeLanguageTranslator = (AbsChangeLanguageTranslator) target;
                // The progressDialog field is read after showProgress and handed to the ad loader
                // together with the chosen language.
                absChangeLanguageTranslator.showProgress(absChangeLanguageTranslator.getString(R.string.text_loading_interstitial_ad), true);
                ProgressDialog progressDialog = absChangeLanguageTranslator.progressDialog;
                // With no connection, the progress is dismissed and a toast is shown instead of
                // loading. In both branches, the payload dialog is dismissed afterwards.
                if (AppUtils.isNetworkConnected(absChangeLanguageTranslator.getApplicationContext())) {
                    // The load uses App.context and the ad unit id from R.string.reward_id.
                    // ChangeLanguageAdLoader receives the result along with the progress dialog
                    // and the LangPojo from extra.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    RewardedAd.load(App.context, absChangeLanguageTranslator.getString(R.string.reward_id), adRequest, new ChangeLanguageAdLoader(absChangeLanguageTranslator, progressDialog, (LangPojo) extra));
                } else {
                    absChangeLanguageTranslator.dismissProgress();
                    Toast.makeText(absChangeLanguageTranslator.getApplicationContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                }
                ((AlertDialog) payload).dismiss();
                return;
        }
    }
}
