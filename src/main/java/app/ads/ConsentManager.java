/*
 * Holds the User Messaging Platform consent information for a context. requestConsent asks for a
 * consent info update with debug settings that set a debug geography and register two hashed test
 * device ids. It hands success to a DispatchingTask and failure to a SwitchingCallback, and each
 * of them receives the caller's callback.
 */
package app.ads;

import app.animation.SwitchingCallback;

import app.messaging.DispatchingTask;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
    public final ConsentInformation consentInformation;
    public static ConsentManager instance;

    public ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final void requestConsent(Activity activity, ConsentResultCallback callback) {
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().setConsentDebugSettings(new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId("56B23556AB252C957DE11417DE261F59").addTestDeviceHashedId("EE06335964A08C5EDB02FD9FA67C9103").build()).build(), new DispatchingTask(activity, 12, callback), new SwitchingCallback(callback, 16));
    }
}
