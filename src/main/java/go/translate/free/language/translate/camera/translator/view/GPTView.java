/*
 * Chat-style grammar check and rewrite screen built on AbsChangeLanguageTranslator. onCreate picks
 * the source language, starts GptLoadTask on a background thread, and sets up the answer list,
 * character counter, buttons, text watcher and a debounced GptSendAction. Two DownloadProgress
 * records track usage: useTurn charges firstRecord while it has room and then secondRecord.
 * showAnswer shows the result card, runs TaskRunnable with firstRecord and saves the exchange to
 * history on a worker thread. A chosen language is stored in shared preferences under
 * "output_gpt".
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.GptSendAction;
import client.LanguageIdentifier;
import app.core.LanguageIdentification;
import app.filters.LanguageFilter;
import app.history.DownloadProgress;
import app.history.HistoryRecord;
import app.listeners.GPTClickListener;
import app.listeners.GptLoadTask;
import app.listeners.HistorySaveRunnable;
import app.listeners.TaskRunnable;
import app.translate.DebouncedActionClickListener;
import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;
import app.translator.ui.HistoryAdapter;
import app.ui.binding.DetailFormBaseBinding;

import com.google.android.material.search.InputTextWatcher;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.ArrayList;

public class GPTView extends AbsChangeLanguageTranslator {


    public static final int DEFAULT_VALUE = 0;

    public DetailFormBaseBinding binding;
    /**
     * Upper limit shown in the counter; the counter starts as "0/300".
     */
    public int maxChars = 300;
    public boolean grammarMode = true;
    public LanguageIdentifier languageIdentifier;
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 6);

    public ArrayList items;
    public HistoryAdapter adapter;
    /**
     * useTurn reads these usage counters, so both must be set before the first answer is counted.
     */
    public DownloadProgress firstRecord, secondRecord;
    public boolean busy;
    public boolean processing = false;
    /**
     * Set when a rewarded ad pays out; the turn is added when the ad is dismissed.
     */
    public boolean rewardEarned;

    @Override
    public final void onAdReady() {
        binding.contentFrame.setVisibility(View.GONE);
    }

    @Override
    public final void onPauseHook() {
        if (!AppUtils.isPurchased(this))
            binding.contentFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.translate_chat);

        languageIdentifier = LanguageIdentification.getClient();
        new Thread(new GptLoadTask(this, 0)).start();
        // The source is the first supported language that LanguageFilter mode 5 accepts; with no
        // match it falls back to a new LangPojo for "en".
        sourceLang = LanguageUtils.supportedLanguages.stream()
                .filter(new LanguageFilter(this, 5))
                .findFirst()
                .orElse(new LangPojo("en"));
        binding.userLanguage.setOnClickListener(new GPTClickListener(this, 0));
        binding.shopping.setOnClickListener(new GPTClickListener(this, 1));
        binding.languageLeft.setText(sourceLang.getShortName());
        // The counter starts at zero characters against maxChars.
        binding.textRemain.setText("0/" + maxChars);

        items = new ArrayList<>();
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setItemAnimator(new DefaultItemAnimator());
        binding.gptHistory.setOnClickListener(new GPTClickListener(this, 2));
        adapter = new HistoryAdapter(this, items);
        binding.itemList.setAdapter(adapter);
        binding.back.setOnClickListener(new GPTClickListener(this, 3));
        binding.copy.setOnClickListener(new GPTClickListener(this, 4));
        binding.grammar.setOnClickListener(new GPTClickListener(this, 5));
        binding.rewriter.setOnClickListener(new GPTClickListener(this, 6));

        binding.inputField.addTextChangedListener(new InputTextWatcher(this, 2));
        binding.clear.setOnClickListener(new GPTClickListener(this, 7));
        binding.actionButton.setOnClickListener(new DebouncedActionClickListener(new GptSendAction(this, 2), 0));


        getOnBackPressedDispatcher().addCallback(this, backCallback);
        NativeAdHelper.showNativeAd(this, null);
    }

    @Override
    public final void onLanguageSelected(LangPojo langPojo) {
        binding.languageLeft.setText(langPojo.getShortName());
        sourceLang = langPojo;
        String lang = langPojo.getCode();
        // The code is stored under "output_gpt" in the private "GO_TRANSLATE" preferences; apply
        // writes it in the background, so the call does not block.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("output_gpt", lang);
        editor.apply();
        // languageDialog comes from the parent class and must already be set when a language is
        // chosen here.
        languageDialog.dismiss();
    }


    /**
     * This screen always reports that it is not in offline mode.
     */
    @Override
    public final boolean isOfflineMode() {
        return false;
    }

    public static void dismissDialogOnUi(GPTView gptView) {
        // GptLoadTask mode 1 is posted only when the dialog exists and is showing; otherwise
        // nothing is queued.
        if (gptView.progressDialog != null && gptView.progressDialog.isShowing()) {
            gptView.runOnUiThread(new GptLoadTask(gptView, 1));
        }
    }

    /**
     * Counts one answered request: today's turns first, then the bought credits. Returns 1 when
     * firstRecord changed and 2 when secondRecord did, the mode that stores that record.
     */
    public final int useTurn() {
        // Example: with firstRecord at used 4 and max 5, used becomes 5 and 1 is returned. The
        // next call finds 5 not below 5, so secondRecord.used goes up and 2 is returned.
        // secondRecord has no upper check here.
        if (firstRecord.used < firstRecord.max) {
            firstRecord.used++;
            return 1;
        }
        secondRecord.used++;
        return 2;
    }

    /**
     * Shows the answer card for a grammar ("grammar") or rewrite answer, refreshes the counters and
     * stores the answer in the history. output holds the parts of the answer joined by '|'.
     */
    public final void showAnswer(String gptType, String input, String output) {
        // The comparison calls equals on the constant, so a null gptType counts as a rewrite.
        boolean grammar = "grammar".equals(gptType);
        binding.grammarResult.setVisibility(grammar ? View.VISIBLE : View.GONE);
        binding.rewriteResult.setVisibility(grammar ? View.GONE : View.VISIBLE);
        binding.result.setVisibility(View.VISIBLE);
        binding.errors.setVisibility(View.GONE);
        // Runs on the calling thread, not on a new thread, with firstRecord.
        new TaskRunnable(this, 0, firstRecord).run();
        HistoryRecord record = new HistoryRecord();
        record.gptType = gptType;
        record.input = input;
        record.output = output;
        // The time is stored as epoch milliseconds in text form.
        record.time = String.valueOf(System.currentTimeMillis());
        // Mode 1 saves the record as grammar and mode 0 as rewrite, on a new thread.
        new Thread(new HistorySaveRunnable(record, grammar ? 1 : 0)).start();
    }

}
