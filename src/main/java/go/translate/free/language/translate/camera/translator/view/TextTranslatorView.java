/*
 * Text translation screen: input arrives by typing, pasting, an incoming intent extra or speech
 * recognition, and a result passed to showResult is displayed, saved as a History row and counted
 * toward a rating prompt. setResultVisible switches the layout between input and result states,
 * and the clipboard check drives the paste button from onResume or onWindowFocusChanged depending
 * on the Android version. Language choices come back through onLanguageSelected, which updates the
 * side chosen by mode and stores it via AppUtils. Clicks go to shared listener classes told apart
 * by an integer index.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.search.InputTextWatcher;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import app.ads.AppOpenManager;

import app.history.HistoryDatabase;

import androidx.activity.result.ActivityResultLauncher;

import app.picker.RatingSheet;

import app.ui.binding.SettingsBindingBase;

import app.callbacks.DispatchCallback;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

import app.listeners.ResetFlagTask;
import app.listeners.TextTranslatorListener;
import app.listeners.TranslatorClickListener;
import app.listeners.TranslatorViewTask;

import reporting.ErrorReporter;

public class TextTranslatorView extends AbsTranslateView {
    public SettingsBindingBase binding;
    /**
     * Row just inserted by showResult, re-read from the database by its id.
     */
    public HistoryPojo lastHistory;
    public ActivityResultLauncher<Intent> speechLauncher;
    public HistoryDatabase historyDbHelper;
    public RatingSheet ratingSheet;

    /**
     * Builds a free-form recognizer intent; English in any case is pinned to "en-US", and any
     * other code is mapped through localeMap and passed unchanged when missing from it.
     */
    public static Intent buildSpeechIntent(LangPojo language) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if ("en".equalsIgnoreCase(language.getCode())) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        } else
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, (String) LanguageUtils.localeMap.getOrDefault(language.getCode(), language.getCode()));
        return intent;
    }

    /**
     * Shows paste only when the first clip item holds text that is not blank, so whitespace-only
     * clips count as empty; clipboard errors are printed and reported, leaving visibility
     * unchanged.
     */
    public final void updateClipboardPasteVisibility() {
        if (binding.dividerView.getVisibility() == View.VISIBLE) return; // Ẩn khi đang có result
        try {
            ClipboardManager cb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = cb.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null
                    && !clip.getItemAt(0).getText().toString().trim().isEmpty()) {
                binding.paste.setVisibility(View.VISIBLE);
            } else {
                binding.paste.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_text_translator_view);
        DispatchCallback pickerListener = new DispatchCallback(TextTranslatorView.this, 22);
        ratingSheet = new RatingSheet();
        ratingSheet.listener = pickerListener;
        // Registered before the extras are read, because the "voice" path below calls
        // startVoiceInput, which launches this launcher at once.
        speechLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new TextTranslatorListener(this, 0)
        );
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String type = extras.getString("type");
            // Type "text" focuses the input and runs a task 200 ms later; "paste" fills the input
            // with the "value" extra and shows the clear and translate buttons; missing or unknown
            // types change nothing.
            if ("text".equalsIgnoreCase(type)) {
                binding.inputText.requestFocus();
                binding.inputText.postDelayed(new TranslatorViewTask(TextTranslatorView.this, 4), 200);
            } else if ("voice".equalsIgnoreCase(type)) {
                startVoiceInput(sourceLang);
            } else if ("paste".equalsIgnoreCase(type)) {
                String value = extras.getString("value");
                if (value != null) {
                    binding.inputText.setText(value);
                    binding.record.setVisibility(View.GONE);
                    binding.clearText.setVisibility(View.VISIBLE);
                    binding.startTranslate.setVisibility(View.VISIBLE);
                }
            }
        }
        historyDbHelper = new HistoryDatabase(TextTranslatorView.this);
        // Runs after the extras so the screen starts in input mode: the output is cleared and the
        // paste button re-checked.
        setResultVisible(false);
        // Each click target gets its own TranslatorClickListener index, 0 to 14, one per control.
        binding.back.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 14));
        binding.langLeft.setText(sourceLang.getShortName());
        binding.langRight.setText(targetLang.getShortName());
        binding.fromLang.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 0));
        binding.toLang.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 1));
        binding.inputText.addTextChangedListener(new InputTextWatcher(TextTranslatorView.this, 3));
        binding.record.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 2));
        binding.startTranslate.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 3));
        binding.textToSpeechQuery.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 4));
        binding.copyQuery.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 5));
        binding.copyResult.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 6));
        binding.textToSpeechResult.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 7));
        binding.clearText.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 8));
        binding.newTranslation.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 9));
        binding.switchLang.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 10));
        binding.zoom.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 11));
        binding.favouriteButton.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 12));
        binding.paste.setOnClickListener(new TranslatorClickListener(TextTranslatorView.this, 13));

        // Voice input needs a concrete source language and a network, so the record button is
        // hidden for auto-detect or when offline.
        if (sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode()) || !AppUtils.isNetworkConnected(getApplicationContext())) {
            binding.record.setVisibility(View.GONE);
        }

        NativeAdHelper.showNativeAd(TextTranslatorView.this, null);

        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(TextTranslatorView.this, 13));
    }

    public final void startVoiceInput(LangPojo language) {
        // Without a network the recognizer is not started and only a toast is shown.
        if (!AppUtils.isNetworkConnected(TextTranslatorView.this)) {
            Toast.makeText(TextTranslatorView.this, R.string.msg_no_network, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The static full-screen flag is raised before the recognizer opens; on success the ad
            // container is hidden through onAdReady.
            AppOpenManager.showingFullScreen = true;
            Intent intent = buildSpeechIntent(language);
            speechLauncher.launch(intent);
            onAdReady();
        } catch (Exception e) {
            // On failure the ad container is restored, a ResetFlagTask is posted for 3 s later,
            // the error is reported, and a store listing opens through the market: scheme, falling
            // back to the https page when no app handles that scheme.
            onPauseHook();
            new Handler().postDelayed(new ResetFlagTask(1), 3000);
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
            try {
                Toast.makeText(App.context, getString(R.string.msg_speech_to_text_error), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.googlequicksearchbox")));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
            }
        }
    }

    public final void setResultVisible(boolean visible) {
        if (visible) {
            binding.fromController.setVisibility(View.VISIBLE);
            binding.startTranslate.setVisibility(View.GONE);
            binding.toController.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.paste.setVisibility(View.GONE);
            binding.newTranslation.setVisibility(View.VISIBLE);
        } else {
            // The divider is hidden before updateClipboardPasteVisibility runs, since that method
            // returns early while the divider is visible; the translate button is left as it was.
            binding.fromController.setVisibility(View.GONE);
            binding.toController.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
            binding.newTranslation.setVisibility(View.GONE);
            binding.outputText.setText("");
            updateClipboardPasteVisibility();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // From Android 10 an app can read the clipboard only while it has input focus, so on those
        // versions the check runs in onWindowFocusChanged instead of here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            updateClipboardPasteVisibility();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            updateClipboardPasteVisibility();
            super.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public final boolean isOfflineMode() {
        return true;
    }

    @Override
    public final void onLanguageSelected(LangPojo selected) {
        // Any new language invalidates the shown result, so it is hidden first; mode 1 sets the
        // source and mode 2 the target, each saved through AppUtils, and other mode values change
        // no language.
        languageDialog.dismiss();
        setResultVisible(false);
        if (mode == 1) {
            binding.langLeft.setText(selected.getShortName());
            sourceLang = selected;
            AppUtils.setSpeakLanguageLeft(TextTranslatorView.this, selected.getCode());
        } else if (mode == 2) {
            binding.langRight.setText(selected.getShortName());
            targetLang = selected;
            AppUtils.setSpeakLanguageRight(TextTranslatorView.this, selected.getCode());
        }
        // The auto-detect check looks at the selected language whichever side it was picked for,
        // hiding voice input and query speech.
        if (selected.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
            binding.record.setVisibility(View.GONE);
            binding.textToSpeechQuery.setVisibility(View.GONE);
        } else {
            binding.record.setVisibility(View.VISIBLE);
            binding.textToSpeechQuery.setVisibility(View.VISIBLE);
        }
        // Non-blank input overrides the branch above: record is hidden and translate is shown.
        if (binding.inputText.getText() != null && !binding.inputText.getText().toString().trim().isEmpty()) {
            binding.record.setVisibility(View.GONE);
            binding.startTranslate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the controls that fit the input: with text, the clear and translate buttons; without,
     * the voice card, unless the source is auto-detect or there is no network.
     */
    public final void refreshInputState() {
        boolean empty = binding.inputText.getText() == null || binding.inputText.getText().toString().trim().isEmpty();
        binding.clearText.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.startTranslate.setVisibility(empty ? View.GONE : View.VISIBLE);
        boolean voice = empty && !sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())
                && AppUtils.isNetworkConnected(getApplicationContext());
        binding.record.setVisibility(voice ? View.VISIBLE : View.GONE);
    }

    /**
     * "Rate" on the rating sheet: the prompt is not shown again and the store listing opens.
     */
    public final void rateApp() {
        // The flag is written before the store is opened, so the showResult prompt stops even if
        // neither URI opens.
        getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).edit().putBoolean("is_rated", true).apply();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public final void onAdReady() {
        binding.adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onPauseHook() {
        // Only non-purchased users get the ad container back; onAdReady hides it unconditionally.
        if (!AppUtils.isPurchased(TextTranslatorView.this)) {
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showResult(String result) {
        // The result is displayed first, and the row is then built from the output text read back
        // from the view together with the current languages and input.
        binding.outputText.setText(result);
        setResultVisible(true);
        // Scrolling is posted so it runs after the result layout has been laid out.
        binding.scrollView.post(new TranslatorViewTask(TextTranslatorView.this, 2));
        String fromLanguage = sourceLang.getShortName();
        String queryText = binding.inputText.getText().toString();
        String fromLanguageCode = sourceLang.getCode();
        String toLanguage = targetLang.getShortName();
        String resultText = binding.outputText.getText().toString();
        String toLanguageCode = targetLang.getCode();
        SQLiteDatabase writableDatabase = historyDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fromLanguage", fromLanguage);
        values.put("queryText", queryText);
        values.put("fromLanguageCode", fromLanguageCode);
        values.put("toLanguage", toLanguage);
        values.put("resultText", resultText);
        values.put("toLanguageCode", toLanguageCode);
        values.put("favourite", 0);
        // insertTime is stored as a string of epoch milliseconds; favourite starts at 0.
        values.put("insertTime", "" + System.currentTimeMillis());
        // The database is closed right after the insert, and lastHistory is reloaded by the
        // returned row id.
        long insertedId = writableDatabase.insert("History", null, values);
        writableDatabase.close();
        lastHistory = historyDbHelper.getById((int) insertedId);
        Context context = App.context;
        // The counter is incremented before the rating check
        // below, so the first translation sees 1.
        SharedPreferences.Editor editor = context.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).edit();
        // apply() updates the in-memory preferences at once, so the reads below see the new count
        // before the disk write finishes.
        editor.putInt("translate_time", context.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).getInt("translate_time", 0) + 1);
        editor.apply();
        // Ask for a rating on the 2nd translation and on every 4th one
        if (!AppUtils.isPurchased(App.context) && !App.context.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).getBoolean("is_rated", false)
                && (App.context.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).getInt("translate_time", 0) == 2
                || App.context.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).getInt("translate_time", 0) % 4 == 0)) {
            // The check passes for counts 2, 4, 8, 12, 16 and so on but not 1, 3, 5 or 6, and
            // never once is_rated is set or the user has purchased; the task is posted 1 s later.
            new Handler().postDelayed(new TranslatorViewTask(TextTranslatorView.this, 3), 1000);
        }
    }
}
