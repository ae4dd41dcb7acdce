/*
 * Shows native ads in two layouts. showNativeAd fills native_ad_container inside a given view or
 * the activity with a small ad, and showAdInCard fills native_ad_large_container with a larger
 * one. If AppUtils.isPurchased, each method hides the itemCardAdsStatus view and returns.
 * Otherwise it binds the ad cached in App.instance.nativeAd, or starts an AdLoader whose
 * NativeAdLoadCallback receives the same views. In both cases it then clears that cache and calls
 * loadNativeAd, so a cached ad is shown once and a new one is requested for the next call.
 * bindAdViews and bindFullAdViews register the layout's child views with the NativeAdView and fill
 * them from the ad.
 */
package app.translate;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import java.util.Objects;

import app.dispatch2.NativeAdLoadCallback;

public abstract class NativeAdHelper {

    public static NativeAd nativeAd;

    public static void showNativeAd(Activity activity, View view) {
        FrameLayout adContainer;
        LinearLayout fallbackContainer;
        // A non-null view means the ad slots are looked up inside that view; otherwise they are
        // looked up in the activity's own layout.
        if (view != null) {
            adContainer = view.findViewById(R.id.native_ad_container);
            fallbackContainer = view.findViewById(R.id.fallback_container);
        } else {
            adContainer = activity.findViewById(R.id.native_ad_container);
            fallbackContainer = activity.findViewById(R.id.fallback_container);
        }

        // The try covers layouts without itemCardAdsStatus, where findViewById returns null and
        // setVisibility would throw.
        if (AppUtils.isPurchased(activity)) {
            try {
                if (view != null) {
                    view.findViewById(R.id.itemCardAdsStatus).setVisibility(View.GONE);
                } else {
                    activity.findViewById(R.id.itemCardAdsStatus).setVisibility(View.GONE);
                }
            } catch (Exception ignored) {

            }
            return;
        }

        // Inflated with no parent; it is attached only by adding it to adContainer here or inside
        // the load callback.
        final NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified0, null);
        NativeAd cachedNativeAd = App.instance.nativeAd;
        if (cachedNativeAd != null) {

            bindAdViews(cachedNativeAd, adView);
            // The fallback is hidden only when an ad is bound at once; in the loader path the
            // callback receives fallbackContainer to handle it after the load.
            fallbackContainer.setVisibility(View.GONE);
            // Clears earlier ad views so repeated calls replace the ad instead of stacking them.
            adContainer.removeAllViews();
            adContainer.addView(adView);

        } else {
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adNativeOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getResources().getString(R.string.admob_native_id));
            // The callback gets the inflated view and both containers so it can place the ad when
            // loading finishes; the 2 here versus 3 in showAdInCard tells it which caller started
            // the load.
            final NativeAdLoadCallback loadCallback = new NativeAdLoadCallback(activity, adView, fallbackContainer, adContainer, 2);
            builder.forNativeAd(loadCallback);
            AdLoader adNativeLoader = builder
                    .withNativeAdOptions(adNativeOptions).withAdListener(new EmptyAdListener()).build();

            // The load is asynchronous, so this method returns before any ad arrives.
            adNativeLoader.loadAd(new AdRequest.Builder().build());
        }
        // Cleared on both branches, so the next call cannot bind the same ad again; loadNativeAd
        // then requests the next cached ad.
        App.instance.nativeAd = null;
        App.instance.loadNativeAd();
    }

    public static void bindAdViews(NativeAd nativeAd, NativeAdView adView) {
        // Any failure, such as a missing view id or a view that is not a TextView, is caught and
        // printed, which leaves the ad view partly bound.
        try {

            adView.setHeadlineView(adView.findViewById(R.id.native_headline));
            adView.setBodyView(adView.findViewById(R.id.native_body));
            adView.setCallToActionView(adView.findViewById(R.id.native_cta));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            // A missing body is made INVISIBLE, not GONE, so it still takes its space and the
            // layout does not shift.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            // Set after the asset views are registered, so that the ad is attached to the views
            // already filled.
            adView.setNativeAd(nativeAd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works like bindAdViews but also binds a media view, and it has no try block: requireNonNull
     * throws NullPointerException if the layout lacks one of these ids or the ad has no media
     * content.
     */
    public static void bindFullAdViews(NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_cta));

        ((TextView)Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        // The media view plays the ad's media content; an ad without media content fails here
        // before any other field is filled.
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));


        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }


        // With no call-to-action text the button stays in the layout but is hidden.
        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Same flow as showNativeAd, but it always searches the activity and uses the large container,
     * a ConstraintLayout fallback and the ad_unified5 layout bound by bindFullAdViews.
     */
    public static void showAdInCard(final Activity activity) {
        FrameLayout adContainer;
        ConstraintLayout fallbackContainer;

        adContainer = activity.findViewById(R.id.native_ad_large_container);
        fallbackContainer = activity.findViewById(R.id.fallback_container_large);

        // Purchased users get no ad; the status view may be absent, and the resulting exception is
        // ignored.
        if (AppUtils.isPurchased(activity)) {
            try {
                activity.findViewById(R.id.itemCardAdsStatus).setVisibility(View.GONE);
            } catch (Exception ignored) {

            }
            return;
        }

        NativeAd nativeAd;
        nativeAd = App.instance.nativeAd;
        final NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified5, null);
        // A cached ad is bound at once; otherwise the load below fills the card later through the
        // callback.
        if (nativeAd != null) {

            bindFullAdViews(nativeAd, adView);
            fallbackContainer.setVisibility(View.GONE);
            adContainer.removeAllViews();
            adContainer.addView(adView);

        } else {
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adNativeOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getResources().getString(R.string.admob_native_id));
            final NativeAdLoadCallback loadCallback = new NativeAdLoadCallback(activity, adView, fallbackContainer, adContainer, 3);
            builder.forNativeAd(loadCallback);
            AdLoader adNativeLoader = builder
                    .withNativeAdOptions(adNativeOptions).withAdListener(new EmptyAdListener()).build();

            adNativeLoader.loadAd(new AdRequest.Builder().build());
        }
        // Always clears and refills the shared cache, even when no cached ad was used, so the next
        // screen gets a newly loaded ad.
        App.instance.nativeAd = null;
        App.instance.loadNativeAd();
    }
}
