/*
 * Handles native ads for App in two roles. As a load listener it stores the loaded native ad on
 * App and attaches a new instance of itself as that ad's paid-event listener. As a paid-event
 * listener it reports the revenue to Adjust under the fixed placement Native_App_Load.
 */
package app.ads;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import go.translate.free.language.translate.camera.translator.App;

public final class PaidAdRevenueListener implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    public final App app;

    public PaidAdRevenueListener(App app) {
        this.app = app;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        App app = this.app;
        try {
            app.nativeAd = nativeAd;
            app.nativeAd.setOnPaidEventListener(new PaidAdRevenueListener(app));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Reads App.nativeAd when the event fires, so the response info comes from whichever
        // native ad App holds at that moment.
        ResponseInfo responseInfo = this.app.nativeAd.getResponseInfo();
        AdapterResponseInfo adapterInfo = responseInfo.getLoadedAdapterResponseInfo();
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        double micros = (double) adValue.getValueMicros();
        // Micros are millionths of the currency unit: 1500000 micros becomes 1.5.
        adRevenue.setRevenue(micros / 1000000.0d, adValue.getCurrencyCode());
        try {
            // Any exception while naming the network is swallowed, and the revenue is still
            // tracked without a network name.
            adRevenue.setAdRevenueNetwork(adapterInfo.getAdSourceName());
        } catch (Exception ignored) {
        }
        adRevenue.setAdRevenuePlacement("Native_App_Load");
        Adjust.trackAdRevenue(adRevenue);
    }
}
