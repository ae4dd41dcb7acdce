/*
 * Listens to a native ad on a language-change screen. Load failures are ignored. A click builds a
 * bundle with this class's simple name as the screen name and "native_ads" as content, and passes
 * it to FirebaseAnalytics with "click_ads". Any exception in that step is swallowed, so a click
 * does not disturb the screen.
 */
package app.listeners;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.BaseView;

public final class NativeAdListener extends AdListener {

    /**
     * Used only to reach the application context for FirebaseAnalytics.
     */
    public final BaseView ctx;

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {}

    @Override
    public final void onAdClicked() {

        super.onAdClicked();

        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME,
                    NativeAdListener.class.getSimpleName());

            bundle.putString("content", "native_ads");

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.
                    getInstance(this.ctx.getApplicationContext());

            firebaseAnalytics.a(bundle, "click_ads");

        } catch (Exception e){
            // Do nothing
        }
    }

    public NativeAdListener(final AbsChangeLanguageTranslator context){

        super();
        this.ctx = context;
    }
}
