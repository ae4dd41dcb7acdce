/*
 * Base activity for the translator screens. On creation it applies the stored app language and
 * reports the screen's class name to Adjust and Firebase Analytics. loadNativeAd collapses the ad
 * frame for purchasers; otherwise it shows the ad cached on App.instance, or loads a new one
 * through AdLoader. It then clears the cache and starts loading the next ad. populateAdView binds
 * the ad's assets into an inflated layout and places it in the frame. showProgress and
 * dismissProgress share the progressDialog field, and the last two methods build dialogs
 * explaining offline translation limits.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.AppCallbacks;

import app.translate.AppUtils;

import app.listeners.DialogDismissListener;
import app.listeners.NativeAdListener;

import app.translator.ui.DialogClickListener;

public abstract class BaseView extends AppCompatActivity {
    /**
     * Each showProgress call replaces this reference, so dismissProgress reaches only the most
     * recently created dialog.
     */
    public ProgressDialog progressDialog;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied right after super.onCreate and before a subclass inflates its views, so later
        // resource lookups use the chosen language.
        AppUtils.setAppLanguage(this, AppUtils.getAppLanguage(this));
        // The event token is the concrete class name, so each subclass reports under its own name.
        Adjust.trackEvent(new AdjustEvent(getClass().getSimpleName()));
        Bundle params = new Bundle();
        params.putString("screen_name", getClass().getSimpleName());
        FirebaseAnalytics.getInstance(getApplicationContext()).a(params, "select_content");
    }

    public final void loadNativeAd(FrameLayout frame, String adId) {
        // Purchasers get a zero-height, empty frame, so the ad slot takes no space.
        if (AppUtils.isPurchased(App.context)) {
            final ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
            layoutParams.height = 0;
            frame.removeAllViews();
            frame.setLayoutParams(layoutParams);
        } else {
            AdLoader.Builder builder;
            // The ad cached on App.instance is used when present, so it appears without waiting
            // for a network load.
            final NativeAd adFromMemory = App.instance.nativeAd;
            if (null != adFromMemory) {
                populateAdView(frame, adFromMemory);
            } else {
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
                builder = new AdLoader.Builder(this, adId);
                // The callback receives the loaded ad together with the frame it should fill; the
                // ad listener gets load events.
                AdLoader adLoader = builder.forNativeAd(new AppCallbacks((AbsChangeLanguageTranslator) this, 14, frame))
                        .withAdListener(new NativeAdListener((AbsChangeLanguageTranslator) this)).
                                withNativeAdOptions(adOptions).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            // Runs in both branches: a cached ad is shown at most once, and a new one is preloaded
            // for the next call.
            App.instance.nativeAd = null;
            App.instance.loadNativeAd();
        }
    }

    public void onAdReady() {

    }

    public void onPauseHook() {

    }

    /**
     * Any exception leaves the frame's previous content in place, because the frame is only
     * swapped at the end.
     */
    public final void populateAdView(FrameLayout frame, NativeAd nativeAd) {
        try {
            // Inflated with no parent; it is attached to the frame only after every asset is
            // bound.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.big_ad_unified_3,
                    null);
            MediaView imageView = adView.findViewById(R.id.ad_media);
            adView.setMediaView(imageView);
            imageView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            // Missing assets are hidden: body and icon are set to GONE, while the call-to-action
            // is set to INVISIBLE and keeps its space.
            if (nativeAd.getBody() == null)
                adView.getBodyView().setVisibility(View.GONE);
            else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null)
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null)
                adView.getIconView().setVisibility(View.GONE);
            else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Called after every asset view is registered, so the SDK links each view to the ad.
            adView.setNativeAd(nativeAd);
            // A failure setting the media content is caught on its own, so the ad still shows
            // without it.
            try {
                MediaContent mediaContent = nativeAd.getMediaContent();
                adView.getMediaView().setMediaContent(mediaContent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            frame.removeAllViews();
            frame.addView(adView);

        } catch (Exception ex) {

        }

    }

    /**
     * A new dialog is created on every call; cancelable decides whether the user can dismiss it.
     */
    public final void showProgress(String progressText, boolean cancelable) {

        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(cancelable);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(progressText);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void dismissProgress() {
        // Skipped while the activity is finishing. Only a dialog that is showing is dismissed, and
        // errors from dismissing are caught.
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void showDownloadDialog(LangPojo langSource, LangPojo langTarget) {
        View downloadLang = LayoutInflater.from(this).inflate(R.layout.languag_need_download_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(downloadLang);
        // The dialog is created before its listeners are set, so each listener can hold and
        // dismiss it.
        AlertDialog createdDialog = builder.create();////before show
        downloadLang.findViewById(R.id.cancel_dialog).setOnClickListener(new DialogDismissListener(createdDialog, 3));
        downloadLang.findViewById(R.id.cancel_button).setOnClickListener(new DialogDismissListener(createdDialog, 4));
        TextView lang1 = downloadLang.findViewById(R.id.single);
        TextView lang2 = downloadLang.findViewById(R.id.single2);
        // Only languages whose model is not yet downloaded are listed, each by its short name.
        if (langSource.isDownloadedModel()) {
            lang1.setVisibility(View.GONE);
        } else {
            lang1.setVisibility(View.VISIBLE);
            lang1.setText(langSource.getShortName());
        }
        if (langTarget.isDownloadedModel()) {
            lang2.setVisibility(View.GONE);
        } else {
            lang2.setVisibility(View.VISIBLE);
            lang2.setText(langTarget.getShortName());
        }
        TextView textview = downloadLang.findViewById(R.id.download_button);
        SpannableString content = new SpannableString(getString(R.string.how_to_translate));
        // The underline covers the whole string, from 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textview.setText(content);
        downloadLang.findViewById(R.id.download_button).setOnClickListener(new DialogClickListener(this, 5, createdDialog));
        // A transparent window background lets the layout's own shape show through.
        createdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        createdDialog.show();
    }

    public final void showOfflineDialog(LangPojo langSource, LangPojo langTarget) {
        View offlineDialog = LayoutInflater.from(this).inflate(R.layout.language_not_support_offline_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(offlineDialog);
        AlertDialog alertDialog = builder.create();////before show
        offlineDialog.findViewById(R.id.cancel_dialog).setOnClickListener(new DialogDismissListener(alertDialog, 1));
        offlineDialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogDismissListener(alertDialog, 2));
        TextView message = offlineDialog.findViewById(R.id.message_text);
        ArrayList<String> stringList = new ArrayList<>();
        // Only languages that cannot work offline are named. If just the target lacks support, the
        // message gets one name; if both lack it, two names joined by a comma with no space.
        if (!langSource.isCanOffline()) {
            stringList.add(langSource.getShortName());
        }
        if (!langTarget.isCanOffline()) {
            stringList.add(langTarget.getShortName());
        }
        String joinedByCommas = StringUtils.join(stringList, ",");
        // The joined names fill the first format argument of the localized message.
        message.setText(MessageFormat.format(getString(R.string.language_not_support_offline), joinedByCommas));
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }
}
