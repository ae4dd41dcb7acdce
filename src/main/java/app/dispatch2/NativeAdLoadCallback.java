/*
 * Fills a native ad view with the loaded ad and swaps it in for the placeholder. The index picks
 * the binding helper; then the fallback is hidden and the container is cleared, so only the ad
 * view remains.
 */
package app.dispatch2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.translate.NativeAdHelper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A freshly loaded native ad for NativeAdHelper: bound into the ad view, which replaces the
 * fallback in the container. 2 is the small ad, 3 the large card with media.
 */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Stored but not read by onNativeAdLoaded.
     */
    public final Activity activity;
    public final NativeAdView adView;
    public final View fallbackContainer;
    public final FrameLayout adContainer;
    public final int index;

    public NativeAdLoadCallback(Activity activity, NativeAdView adView, View fallbackContainer, FrameLayout adContainer, int index) {
        this.activity = activity;
        this.adView = adView;
        this.fallbackContainer = fallbackContainer;
        this.adContainer = adContainer;
        this.index = index;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Any index other than 2 takes the full binding, which includes media.
        if (index == 2) {
            NativeAdHelper.bindAdViews(nativeAd, adView);
        } else {
            NativeAdHelper.bindFullAdViews(nativeAd, adView);
        }
        fallbackContainer.setVisibility(View.GONE);
        // Clearing first removes any previous ad. If adView is already in this container, it is
        // detached here, so addView does not throw for a view that already has a parent.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
