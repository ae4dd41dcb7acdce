/*
 * Shows a top-anchored translation dialog for the text passed in the "content" argument. It picks
 * source and target languages from stored preferences and starts a JsonFeedTask in mode 0, which
 * writes the result into outputText or calls showTranslationError. Language controls open
 * showLanguageDialog, which records in dialogMode which side is being picked; onLanguageSelected
 * applies the pick to that side and translates again. A MediaPlayer made for each view plays
 * speech, and a native ad fills a placeholder unless the app is purchased. Dismissing the dialog
 * finishes the host activity.
 */
package app.translate.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import go.translate.free.language.translate.camera.translator.R;

import adapters.LanguageMapper;
import reporting.ErrorReporter;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import callbacks.LanguagePickListener;
import app.translator.ui.DialogClickListener;
import app.messaging.DispatchingTask;
import app.translate.AppUtils;
import app.translate.LanguageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class TranslateDialogFragment extends DialogFragment implements LanguagePickListener {
    /**
     * Text to translate, read from the "content" argument; null or empty makes onCreateView
     * dismiss at once.
     */
    public String content = "";
    public TextView closeButton;
    public TextView newTranslationButton;
    public Dialog languageDialog;
    public com.google.android.material.internal.LanguageListAdapter languageAdapter, recentAdapter;
    public ConstraintLayout languageListLayout;
    public SpinKitView loadingView;
    public ImageView speakTargetButton;
    public ImageView languageSearchIcon;
    public AppCompatEditText languageSearchField;
    public TextView sourceLangText, targetLangText, inputText, outputText;
    public ImageView speakSourceButton, copySourceButton, copyTargetButton;
    public ImageView sourceDropdown, targetDropdown;
    public LangPojo sourceLang,targetLang;

    public NativeAd nativeAd;
    /**
     * Side the open language dialog picks for: 1 is source, 2 is target. The starting value 3
     * matches neither.
     */
    public int dialogMode = 3;
    /**
     * Backing list for the full-language adapter. It is cleared and refilled from
     * LanguageUtils.supportedLanguages each time the dialog opens, so entries do not pile up.
     */
    public final ArrayList allLanguages = new ArrayList<>();
    public MediaPlayer mediaPlayer;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Attributes are set before any data source: media usage on the legacy music stream.
        // Playback errors go to MediaErrorListener.
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).setLegacyStreamType(AudioManager.STREAM_MUSIC).build());
        this.mediaPlayer.setOnErrorListener(new MediaErrorListener(this, 0));
        View inflate = inflater.inflate(R.layout.instant_translator_screen, container, false);
        this.sourceLangText = inflate.findViewById(R.id.langFrom);
        this.targetLangText = inflate.findViewById(R.id.langTo);

        this.closeButton = inflate.findViewById(R.id.close);
        this.newTranslationButton = inflate.findViewById(R.id.newTranslation);

        this.inputText = inflate.findViewById(R.id.contentFrom);
        this.outputText = inflate.findViewById(R.id.contentTo);
        // Hidden until a translation or error message is ready; translateInput hides it again for
        // each new request.
        this.outputText.setVisibility(View.GONE);

        this.speakSourceButton = inflate.findViewById(R.id.soundFrom);
        // Each control gets a ClickListener with its own mode number, and that number picks the
        // action.
        this.speakSourceButton.setOnClickListener(new ClickListener(this, 5));

        this.speakTargetButton = inflate.findViewById(R.id.soundTo);
        this.speakTargetButton.setOnClickListener(new ClickListener(this, 7));

        this.copySourceButton = inflate.findViewById(R.id.copyFrom);
        this.copySourceButton.setOnClickListener(new ClickListener(this, 8));

        this.copyTargetButton = inflate.findViewById(R.id.copyTo);
        this.copyTargetButton.setOnClickListener(new ClickListener(this, 9));

        this.sourceDropdown = inflate.findViewById(R.id.fromDown);
        this.targetDropdown = inflate.findViewById(R.id.toDown);
        this.loadingView = inflate.findViewById(R.id.spin_kit);

        this.closeButton.setOnClickListener(new ClickListener(this, 10));
        this.newTranslationButton.setOnClickListener(new ClickListener(this, 11));
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // Bundle.
        this.content = getArguments().getString("content");
        if (this.content == null || this.content.isEmpty()) {
            // Missing text dismisses the dialog, which also finishes the host activity through
            // onDismiss. The view is still returned, but no language setup, translation or ad load
            // happens.
            dismiss();
        } else {
            inflate.findViewById(R.id.header).setOnClickListener(new ClickListener(this, 12));
            this.inputText.setText(this.content);
            this.inputText.setMovementMethod(new ScrollingMovementMethod());
            this.outputText.setMovementMethod(new ScrollingMovementMethod());

            final LangPojo autoLanguage = LanguageUtils.autoLanguage;
            String sourceLangCode = AppUtils.getSpeakLanguageLeft(this.getContext());

            // Set source language
            if (autoLanguage.getCode().equalsIgnoreCase(sourceLangCode)) {
                this.sourceLang = autoLanguage;
            } else {
                // When the stored code is not auto, the source is the first supported language
                // that LanguageMatcher mode 1 accepts, or a new "en" LangPojo when none does.
                this.sourceLang = (LangPojo) LanguageUtils.supportedLanguages.stream()
                        .filter(new LanguageMatcher(this, 1))
                        .findFirst()
                        .orElse(new LangPojo("en"));

            }
            this.sourceLangText.setText(this.sourceLang.getShortName());
            this.sourceLangText.setOnClickListener(new ClickListener(this, 0));
            this.sourceDropdown.setOnClickListener(new ClickListener(this, 1));

            // Set target language
            this.targetLang = (LangPojo) LanguageUtils.supportedLanguages.stream()
                    .filter(new LanguageMatcher(this, 0))
                    .findFirst()
                    .orElse(new LangPojo("es"));


            // The target is the first supported language that LanguageMatcher mode 0 accepts, or a
            // new "es" LangPojo when none does.
            this.targetLangText.setText(this.targetLang.getShortName());
            this.targetLangText.setOnClickListener(new ClickListener(this, 2));
            this.targetDropdown.setOnClickListener(new ClickListener(this, 3));

            //Translate string
            this.translateInput();

            //Show Native Ad
            loadNativeAd(inflate.findViewById(R.id.adsWrapper));
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Frees the native player; onCreateView makes a new one for the next view.
            mediaPlayer.release();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Anchors the dialog to the top of the screen, full width and only as tall as its content,
        // on a transparent window so the layout's own background shows.
        getDialog().getWindow().setGravity(Gravity.TOP);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal ends the host activity; getActivity() is checked because it is null once
        // detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Fills frameLayout with a native ad, or collapses it to zero height for purchased users. A
     * preloaded ad in App.instance is shown directly; otherwise a new AdLoader request uses
     * DispatchingTask mode 27 as the loaded-ad listener and NativeAdClickListener for events. Both
     * paths then clear the shared cache and ask App to preload another, so a cached ad fills only
     * one placement. The purchased path returns before touching the cache.
     */
    public final void loadNativeAd(FrameLayout frameLayout) {
        if (AppUtils.isPurchased(App.context)) {
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            layoutParams.height = 0;
            frameLayout.removeAllViews();
            frameLayout.setLayoutParams(layoutParams);
            return;
        }
        NativeAd nativeAd = App.instance.nativeAd;
        if (nativeAd != null) {
            populateNativeAdView(frameLayout, nativeAd);
        } else {
            new AdLoader.Builder(getContext(), getString(R.string.admod_native_ads)).forNativeAd(new DispatchingTask(this, 27, frameLayout)).withAdListener(new NativeAdClickListener(this)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
        }
        App.instance.nativeAd = null;
        App.instance.loadNativeAd();
    }

    /**
     * Inflates the small ad layout and binds the headline, body and call-to-action views, hiding
     * body or call-to-action when the ad has none. It then attaches the ad and swaps the view into
     * frameLayout. Any exception is swallowed; one thrown before the swap leaves frameLayout as it
     * was.
     */
    public final void populateNativeAdView(FrameLayout frameLayout, NativeAd nativeAd) {
        try {
            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.small_native_ads, null);
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.native_ad_title));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.native_ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.nativeSponsoredTextView));
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            // The ad is attached after its asset views are registered, so the SDK can track them.
            nativeAdView.setNativeAd(nativeAd);
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
        } catch (Exception ignored) {
        }
    }

    /**
     * Trims the text; empty text only shows a toast. Otherwise the shared player is reset to idle,
     * which setDataSource requires, pointed at the URL that AppUtils.buildTtsUrl makes from text
     * and language, and prepared asynchronously so the UI thread is not blocked; PreparedListener
     * receives the prepared player. Errors are reported, not thrown.
     */
    public final void speakText(String message, String lang) {
        message = message.trim();
        if (message.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_text), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            this.mediaPlayer.reset();
            this.mediaPlayer.setOnPreparedListener(new PreparedListener(0));
            this.mediaPlayer.setDataSource(AppUtils.buildTtsUrl(message, lang));
            this.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
        }
    }

    /**
     * Hides old output, shows the spinner and, when online, starts a mode 0 JsonFeedTask; its
     * onPostExecute either shows the text or calls showTranslationError. When offline, the error
     * is shown at once.
     */
    public final void translateInput() {
        this.outputText.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        if (AppUtils.isNetworkConnected(getContext())) {
            try {
                // The translate.endpoint system property can replace the base URL. With source en,
                // target es and input " hello world ", the text is trimmed and form-encoded,
                // giving
                // translate_a/single?client=gtx&sl=en&tl=es&dt=t&ie=UTF-8&oe=UTF-8&q=hello+world.
                new JsonFeedTask(this, 0).execute(new String[]{System.getProperty("translate.endpoint", "https://translate.googleapis.com/") + "translate_a/single?client=gtx&sl=" + this.sourceLang.getCode() + "&tl=" + this.targetLang.getCode() + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + URLEncoder.encode(this.inputText.getText().toString().trim(), "UTF-8")});
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            showTranslationError();
        }
    }

    /**
     * Used both when offline and when a fetch fails: a red check-connection message replaces the
     * output, and the spinner is hidden.
     */
    public final void showTranslationError() {
        this.outputText.setTextColor(Color.RED);
        this.outputText.setText(getString(R.string.check_internet_and_try));
        this.outputText.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.GONE);
    }



    /**
     * Opens a language picker for the side given by mode and stores it in dialogMode for
     * onLanguageSelected. It builds a recent list from the comma-separated stored codes and a full
     * list of supported languages, loads an ad into the dialog, and wires the search and back
     * controls. Rows report picks through this fragment as LanguagePickListener.
     */
    public final void showLanguageDialog(LangPojo langPojo, int mode) {
        this.dialogMode = mode;
        Dialog dialog = new Dialog(this.getContext(), R.style.CustomDialog);
        this.languageDialog = dialog;
        dialog.setContentView(R.layout.set_lang_modal);
        this.languageDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        String recentLanguages = AppUtils.getRecentlySpeakLanguage(this.requireContext());
        // A stored value of "fr,de" gives ["fr","de"]. Recent entries follow supportedLanguages
        // order, not stored order, because the filter runs over that stream.
        List recentCodes = Arrays.asList(recentLanguages.split(","));
        List recentOnly = (List) LanguageUtils.supportedLanguages.stream().filter(new LanguageCodeFilter(recentCodes, 0)).collect(Collectors.toList());
        // Each recent language passes through LanguageMapper mode 2 with the current langPojo
        // before it is shown.
        List pinnedLanguages = (List) recentOnly.stream().map(new LanguageMapper(langPojo,2)).collect(Collectors.toList());

        CardView autoDetectButton = this.languageDialog.findViewById(R.id.autoDetect);
        ImageView autoDetectIcon = this.languageDialog.findViewById(R.id.ivDetect);
        if (AppUtils.isPurchased(getContext())) {
            autoDetectIcon.setImageResource(R.drawable.ic_magic);
        } else {
            autoDetectIcon.setImageResource(R.drawable.ic_crown);
        }
        autoDetectButton.setOnClickListener(new ClickListener(this, 4));

        //Search layout
        this.languageSearchIcon = this.languageDialog.findViewById(R.id.search);
        this.languageSearchField = this.languageDialog.findViewById(R.id.edSearchBox);
        this.languageListLayout = this.languageDialog.findViewById(R.id.recentWrapper);

        TextView langTitle = this.languageDialog.findViewById(R.id.title);
        // No auto-detect when picking the target language
        if (mode == 2) {
            autoDetectButton.setVisibility(View.GONE);
            langTitle.setText(getString(R.string.translate_to));
        } else {
            autoDetectButton.setVisibility(View.VISIBLE);
            langTitle.setText(getString(R.string.translate_from));
        }

        //Show Native Ad
        loadNativeAd(this.languageDialog.findViewById(R.id.fl_adplaceholder));

        //Set recent language list
        RecyclerView recentLanguageList = this.languageDialog.findViewById(R.id.rvRecentLanguages);
        this.recentAdapter = new com.google.android.material.internal.LanguageListAdapter(false, pinnedLanguages, this, null);
        recentLanguageList.setAdapter(this.recentAdapter);
        recentLanguageList.setLayoutManager(new LinearLayoutManager(requireContext()));

        //Set Supported languageList
        RecyclerView languageList = this.languageDialog.findViewById(R.id.rvAllLanguages);
        this.allLanguages.clear();
        this.allLanguages.addAll(LanguageUtils.supportedLanguages);
        this.languageAdapter = new com.google.android.material.internal.LanguageListAdapter(false, this.allLanguages, this, null);
        languageList.setAdapter(this.languageAdapter);
        languageList.setLayoutManager(new LinearLayoutManager(requireContext()));

        this.languageSearchIcon.setOnClickListener(new DialogClickListener(this, 3, langTitle));

        //Set search filter
        List recentCopy = new ArrayList<>();
        // recentCopy is a separate list with the same entries, so adding or removing items in one
        // does not change the other.
        recentCopy.addAll(pinnedLanguages);
        this.languageSearchField.addTextChangedListener(new SearchWatcher(this, recentCopy, pinnedLanguages, 0));

        this.languageDialog.findViewById(R.id.back).setOnClickListener(new ClickListener(this, 6));
        this.languageDialog.show();
    }

    /**
     * Applies a pick to the side stored in dialogMode and saves its code as the left or right
     * preference, then closes the picker and translates again with the new pair.
     */
    @Override
    public final void onLanguageSelected(LangPojo langPojo) {
        // Source picks hide the speak-source button for "auto". Any mode other than 1 or 2 only
        // dismisses and retranslates.
        if (this.dialogMode == 1) {
            this.sourceLangText.setText(langPojo.getShortName());
            this.sourceLang = langPojo;
            AppUtils.setSpeakLanguageLeft(requireContext(), langPojo.getCode());
            // The comparison ignores case, so "AUTO" also hides the button.
            if (this.sourceLang.getCode().equalsIgnoreCase("auto")) {
                speakSourceButton.setVisibility(View.GONE);
            } else {
                speakSourceButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.dialogMode == 2) {
                this.targetLangText.setText(langPojo.getShortName());
                this.targetLang = langPojo;
                AppUtils.setSpeakLanguageRight(requireContext(), langPojo.getCode());
            }
        }
        // languageDialog is set only by showLanguageDialog, so a pick must come from that dialog.
        this.languageDialog.dismiss();
        translateInput();
    }
}
