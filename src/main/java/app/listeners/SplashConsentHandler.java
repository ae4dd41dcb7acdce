/*
 * Finishes the splash screen's consent step. onResult logs any form error and stores whether
 * privacy options are required. It then passes the consent state to the two ad partners and starts
 * the loading timer if the activity is still alive. apply, run as a deferred action, opens the
 * main screen.
 */
package app.listeners;

import android.util.Log;

import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import app.ads.ConsentResultCallback;
import app.ads.PendingAction;
import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.view.SplashView;

import java.util.Map;

public final class SplashConsentHandler implements ConsentResultCallback, PendingAction {
    public final SplashView splashView;


    public SplashConsentHandler(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void onResult(FormError formError) {
        if (formError != null) {
            Log.w("HIHI", ((formError.getErrorCode()) + ": " + formError.getMessage()));
        }
        ConsentInformation ci = splashView.consentManager.consentInformation;
        // Stored as true only for the REQUIRED status; any other status stores false.
        int required = ci.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED ? 1 : 0;
        if (required != 0) {
            AppUtils.setConsentShown(splashView, true);
        } else {
            AppUtils.setConsentShown(splashView, false);
        }
        // Any failure during partner setup is swallowed, so the loading timer below always starts
        // while the splash is still there.
        try {
            MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
            Map<String, String> config = sdk.getMBConfigurationMap("YOUR_MBRIDGE_APP_ID", "YOUR_MBRIDGE_APP_KEY");
            sdk.setConsentStatus(splashView);
            sdk.init(config, splashView);
            // Consent status 3 is OBTAINED, 1 is NOT_REQUIRED
            boolean doNotTrack = splashView.consentManager.consentInformation.getConsentStatus() != 3
                    && splashView.consentManager.consentInformation.getConsentStatus() != 1;

            sdk.setDoNotTrackStatus(splashView, doNotTrack);
            int gdprConsent;
            // Maps the same status to Pangle's value: 1 when obtained, -1 when not required, 0
            // otherwise.
            if (splashView.consentManager.consentInformation.getConsentStatus() == 3) {
                gdprConsent = 1;
            } else if (splashView.consentManager.consentInformation.getConsentStatus() == 1) {
                gdprConsent = -1;
            } else {
                gdprConsent = 0;
            }
            PangleMediationAdapter.setGDPRConsent(gdprConsent);
        } catch (Exception ignored) {
        }
        // Skipped when the activity was destroyed while the consent flow ran.
        if (!splashView.isDestroyed()) {
            splashView.startLoadingTimer();
        }
    }

    @Override
    public void apply() {
        splashView.openMainScreen();
    }
}
