/*
 * Handles native ad events for a TranslateDialogFragment: a click passes a "click_ads" bundle to
 * the Firebase Analytics instance, and a load failure is ignored.
 */
package app.translate.ui;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class NativeAdClickListener extends AdListener {
    public final TranslateDialogFragment owner;

    public NativeAdClickListener(TranslateDialogFragment translateFragment) {
        this.owner = translateFragment;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Bundle bundle = new Bundle();
        // The screen name is this listener's simple class name, not the fragment's.
        bundle.putString("screen_name", NativeAdClickListener.class.getSimpleName());
        bundle.putString("content", "native_ads");
        FirebaseAnalytics.getInstance(this.owner.getContext()).a(bundle, "click_ads");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
