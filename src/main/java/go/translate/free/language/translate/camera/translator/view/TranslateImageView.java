/*
 * Displays an image passed in the launching intent, recognizes its text and shows translations
 * between a chosen source and target language. onCreate builds the media player, the
 * text-to-speech engine, the language pickers, the action buttons and five text recognizer
 * clients, then calls translateSelectedImage, which loads the bitmap and hands the work to a
 * TranslateImageTask on a new thread. Results come back through onTranslationReceived, which
 * stores the recognized Text and rebuilds the translations list, or through onTranslateFailed,
 * which picks an error path. selectTranslator chooses a recognizer from sourceLang and, for
 * "auto", scores the output of all five with averageScore. sourceLang, targetLang, the translator
 * cache and rootWidth are shared between these methods and the listeners that receive this
 * activity.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenBackCallback;

import app.processing.ImageTranslationProcessor;

import app.ui.binding.CameraBindingBase;

import app.messaging.FetchCombineCallback;

import chinese.ChineseOptions;

import client.LanguageIdentifier;

import contracts.TranslateView;

import devanagari.DevanagariOptions;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.pojo.TranslationPojo;

import image.InputImage;

import japanese.JapaneseOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import korean.KoreanOptions;

import latin.LatinOptions;

import app.listeners.ImageLayoutListener;
import app.listeners.TranslateImageClickListener;
import app.listeners.TranslateImageTask;
import app.listeners.TranslateLangPredicate;

import recognition.TextBase;
import recognition.Text;
import recognition.TextRecognizer;

import com.google.android.gms.tasks.Task;

import app.translate.ui.MediaErrorListener;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

import app.core.LanguageIdentification;
import app.core.TextRecognition;

public class TranslateImageView extends AbsTranslateView implements TranslateView {
    public CameraBindingBase binding;
    public Uri imageUri;
    /**
     * Holds one TranslationPojo per entry of the latest result map; onTranslationReceived clears
     * it before refilling it.
     */
    public ArrayList translations;
    /**
     * Cached recognizer that selectTranslator returns before any language check;
     * onLanguageSelected resets it to null so the next run chooses again.
     */
    public TextRecognizer translator;
    public Bitmap bitmap;
    /**
     * Recognized text of the latest successful run, set by onTranslationReceived.
     */
    public Text translationResult;
    public LanguageIdentifier languageIdentifier;
    public TextRecognizer devanagariTranslator;
    public TextRecognizer japaneseTranslator;
    public TextRecognizer koreanTranslator;
    public TextRecognizer chineseTranslator;
    public ImageTranslationProcessor translationProcessor;
    /**
     * Width of the root view; while it is 0, translateSelectedImage returns without doing
     * anything.
     */
    public int rootWidth;
    public boolean actionsShown;
    /**
     * Registered with the back-pressed dispatcher at the end of onCreate.
     */
    public final ScreenBackCallback backCallback = new ScreenBackCallback(this, 14);
    public TextRecognizer latinTranslator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.translate_image_view);
        // The launch counter under "image_translate_time" is read here before it is incremented
        // further down, so resultView is hidden from the fourth launch on: stored values 0, 1 and
        // 2 keep it, and 3 is greater than 2.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE);
        int time = pref.getInt("image_translate_time", 0);
        if (time > 2) {
            binding.resultView.setVisibility(View.GONE);
        }
        this.languageIdentifier = LanguageIdentification.getClient();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build());
        mediaPlayer.setOnErrorListener(new MediaErrorListener(this, 3));
        // The activity itself serves as the init listener for the engine.
        tts = new TextToSpeech(this, this);
        translations = new ArrayList<>();
        View rootView = findViewById(R.id.root);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageLayoutListener(this, rootView));
        // The source is the auto entry when its code matches the app language, ignoring case;
        // otherwise it is the first supported language that passes predicate 0, or English when
        // none does.
        LangPojo autoLang = LanguageUtils.autoLanguage;
        if (autoLang.getCode().equalsIgnoreCase(
                AppUtils.getAppLanguage(getApplicationContext()))) {
            sourceLang = autoLang;
        } else {
            sourceLang = (LangPojo) LanguageUtils.supportedLanguages
                    .stream()
                    .filter(new TranslateLangPredicate(this, 0))
                    .findFirst()
                    .orElse(new LangPojo("en"));
        }
        binding.tvLangLeft.setText(sourceLang.getShortName());
        binding.langLeft.setOnClickListener(new TranslateImageClickListener(this, 5));
        // The target is the first supported language accepted by predicate 1, falling back to "es"
        // when none is.
        targetLang = (LangPojo) LanguageUtils.supportedLanguages
                .stream()
                .filter(new TranslateLangPredicate(this, 1))
                .findFirst()
                .orElse(new LangPojo("es"));
        binding.tvLangRight.setText(targetLang.getShortName());
        binding.langRight.setOnClickListener(new TranslateImageClickListener(this, 6));
        binding.switchLang.setOnClickListener(new TranslateImageClickListener(this, 7));
        binding.ivBack.setOnClickListener(new TranslateImageClickListener(this, 8));
        // The compare, detail, share and copy buttons start hidden while the main floating button
        // is shown.
        binding.flCompare.setVisibility(View.GONE);
        binding.detailTextFab.setVisibility(View.GONE);
        binding.flShare.setVisibility(View.GONE);
        binding.flCopy.setVisibility(View.GONE);
        binding.floatingButton.show();
        binding.floatingButton.setOnClickListener(new TranslateImageClickListener(this, 0));
        binding.detailTextFab.setOnClickListener(new TranslateImageClickListener(this, 1));
        binding.flCopy.setOnClickListener(new TranslateImageClickListener(this, 2));
        binding.flCompare.setOnClickListener(new TranslateImageClickListener(this, 3));
        binding.flShare.setOnClickListener(new TranslateImageClickListener(this, 4));
        // All five script recognizers are created up front because auto detection runs each of
        // them on the same image; onDestroy closes them.
        devanagariTranslator = TextRecognition.getClient(new DevanagariOptions());
        japaneseTranslator = TextRecognition.getClient(new JapaneseOptions());
        koreanTranslator = TextRecognition.getClient(new KoreanOptions());
        chineseTranslator = TextRecognition.getClient(new ChineseOptions());
        latinTranslator = TextRecognition.getClient(new LatinOptions());
        // finish() does not end this method, so the listeners, the ad and the counter below are
        // still set up when no extras were passed.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageUri = Uri.parse(extras.getString("image"));
            translateSelectedImage();
        } else {
            finish();
        }
        binding.zoomLayout.setOnTouchListener(new com.google.android.material.search.ImageTouchListener(this, 2));
        binding.resultText.setOnClickListener(new TranslateImageClickListener(this, 9));
        binding.line.setOnClickListener(new TranslateImageClickListener(this, 10));
        NativeAdHelper.showNativeAd(this, null);
        // Adds one to the launch counter read above; apply() writes it asynchronously.
        Context appCtx = getApplicationContext();
        SharedPreferences.Editor editor = appCtx.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).edit();
        int val = appCtx.getSharedPreferences("GO_TRANSLATE", MODE_PRIVATE).getInt("image_translate_time", 0);
        editor.putInt("image_translate_time", val + 1);
        editor.apply();
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final boolean isOfflineMode() {
        return true;
    }

    /**
     * Asks the language identifier about every recognized item, then blocks the calling thread
     * until the latch, sized to the item count, reaches zero. It returns the total built up in
     * totalScore, which each item's FetchCombineCallback receives along with the latch. With three
     * items the latch starts at 3. With no items it starts at 0, await returns at once and the
     * result is 0.
     */
    public final float averageScore(Text clip) {
        List<TextBase> items = Collections.unmodifiableList(clip.items);
        CountDownLatch latch = new CountDownLatch(items.size());
        AtomicReference<Integer> totalScore = new AtomicReference<>(0);
        for (Iterator it = Collections.unmodifiableList(clip.items).iterator(); it.hasNext(); ) {
            TextBase item = (TextBase) it.next();
            Task task = languageIdentifier.identifyLanguage(item.getText());
            FetchCombineCallback cb = new FetchCombineCallback(totalScore, clip, latch, 24);
            // Runs on the main thread and is dropped when this activity stops.
            task.addOnCompleteListener(this, cb);
        }
        try {
            // An interrupt is printed, and the method returns whatever total has built up so far.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return (float) totalScore.get();
    }

    /**
     * Reuses a cached translator first; onLanguageSelected clears the cache. ja, zh and ko map
     * directly, hi and ne use Devanagari, auto scores every recognizer, and any other code uses
     * Latin.
     */
    public final TextRecognizer selectTranslator(InputImage src) {
        if (this.translator != null) {
            return this.translator;
        } else if ("ja".equalsIgnoreCase(this.sourceLang.getCode())) {
            return new JapaneseOptions();
        } else if ("zh".equalsIgnoreCase(this.sourceLang.getCode())) {
            return new ChineseOptions();
        } else if ("ko".equalsIgnoreCase(this.sourceLang.getCode())) {
            return new KoreanOptions();
        } else if (!"hi".equalsIgnoreCase(this.sourceLang.getCode())
                && !"ne".equalsIgnoreCase(this.sourceLang.getCode())) {
            if ("auto".equalsIgnoreCase(this.sourceLang.getCode())) {
                // All five recognizers are started on the same image before any waiting, so their
                // waits overlap.
                Task latinTask = this.latinTranslator.processImage(src);
                Task koreanTask = this.koreanTranslator.processImage(src);
                Task japaneseTask = this.japaneseTranslator.processImage(src);
                Task devanagariTask = this.devanagariTranslator.processImage(src);
                Task chineseTask = this.chineseTranslator.processImage(src);
                // Wait until every recognizer has finished
                boolean allDone = false;
                // Completion is polled every 100 ms; an interrupt during the sleep is rethrown
                // unchecked and ends the selection.
                while (!allDone) {
                    if (devanagariTask.isComplete() && japaneseTask.isComplete() && koreanTask.isComplete() && chineseTask.isComplete() && latinTask.isComplete()) {
                        allDone = true;
                    } else {
                        try {
                            Thread.sleep(100L);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                // Each score comes from averageScore, which itself blocks on language
                // identification for every recognized item.
                Float[] scores = new Float[5];
                float latinScore = this.averageScore((Text) latinTask.getResult());
                float japaneseScore = this.averageScore((Text) japaneseTask.getResult());
                float devanagariScore = this.averageScore((Text) devanagariTask.getResult());
                float koreanScore = this.averageScore((Text) koreanTask.getResult());
                float chineseScore = this.averageScore((Text) chineseTask.getResult());
                scores[0] = chineseScore;
                scores[1] = devanagariScore;
                scores[2] = japaneseScore;
                scores[3] = koreanScore;
                scores[4] = latinScore;
                // The script with the highest score decides the recognizer
                float maxScore = Collections.max(Arrays.asList(scores));
                // Ties are broken in the order Japanese, Korean, Devanagari, Chinese, Latin. If
                // Latin and Japanese both score 4.0 and that is the maximum, Japanese options are
                // returned.
                if (maxScore == japaneseScore) {
                    return new JapaneseOptions();
                } else if (maxScore == koreanScore) {
                    return new KoreanOptions();
                } else if (maxScore == devanagariScore) {
                    return new DevanagariOptions();
                } else if (maxScore == chineseScore) {
                    return new ChineseOptions();
                } else {
                    return new LatinOptions();
                }
            } else {
                return new LatinOptions();
            }
        } else {
            return new DevanagariOptions();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each recognizer is closed only when it was created, so a recognizer that was never built
        // does not cause a null dereference here.
        if (koreanTranslator != null) {
            koreanTranslator.close();
        }
        if (japaneseTranslator != null) {
            japaneseTranslator.close();
        }
        if (devanagariTranslator != null) {
            devanagariTranslator.close();
        }
        if (chineseTranslator != null) {
            chineseTranslator.close();
        }
        if (latinTranslator != null) {
            latinTranslator.close();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A translation run in progress is dropped whenever the screen loses focus.
        if (translationProcessor != null) {
            translationProcessor.stop();
        }
    }

    /**
     * Captures the view through its drawing cache and writes it as a JPEG at quality 95 into the
     * cache directory, named after the current millisecond timestamp. It returns a content URI
     * from the FileProvider registered as the package name plus ".provider", or null when
     * compression reports failure. The stream is closed on both paths, and an IOException goes to
     * the caller.
     */
    public final Uri saveViewAsJpeg(View view) throws IOException {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();
        long timestamp = (new Date()).getTime();
        String filename = timestamp + ".jpg";
        File file = new File(this.getCacheDir(), filename);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                Context context = this.getApplicationContext();
                String authority = this.getPackageName() + ".provider";
                return FileProvider.getUriForFile(context, authority, file);
            } else {
                return null;
            }
        }
    }

    public final void translateSelectedImage() {
        try {
            // Called from onCreate and after each language change; it goes ahead only once an
            // image URI exists and rootWidth is non-zero.
            if (imageUri == null || rootWidth == 0) {
                return;
            }
            // A null bitmap returns silently, before any progress is shown.
            bitmap = AppUtils.loadCorrectedBitmap(getContentResolver(), imageUri);
            if (bitmap == null) {
                return;
            }
            // Overlays from a previous run are cleared before the new bitmap is displayed.
            binding.overlay.clear();
            binding.preview.setImageBitmap(bitmap);
            // The progress shown here is dismissed by onTranslationReceived or onTranslateFailed.
            showProgress(getString(R.string.translating), false);
            // Recognition and translation run on a fresh thread, which keeps the UI thread free;
            // each call starts a new thread.
            TranslateImageTask task = new TranslateImageTask(this, 0);
            Thread thread = new Thread(task);
            thread.start();
        } catch (IOException e) {
            // The user is told; clearing the URI makes later calls return early instead of failing again.
            this.imageUri = null;
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showResult(String translated) {
    }

    @Override
    public final void onTranslateFailed() {
        // With a network connection, a generic error toast is shown. Without one, a download
        // dialog appears when both languages support offline use, and the offline dialog appears
        // otherwise.
        dismissProgress();
        if (AppUtils.isNetworkConnected(getApplicationContext())) {
            Toast.makeText(this, getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT).show();
            return;
        } else if (this.sourceLang.isCanOffline()
                && this.targetLang.isCanOffline()) {
            showDownloadDialog(sourceLang, targetLang);
            return;
        }
        showOfflineDialog(sourceLang, targetLang);
    }

    @Override
    public final void onLanguageSelected(LangPojo lang) {
        // Mode 1 updates the left (source) side and mode 2 the right (target) side, each passing
        // the code to AppUtils for its side. Any other mode changes nothing, but the dialog is
        // still dismissed and the image retranslated.
        if (this.mode == 1) {
            binding.tvLangLeft.setText(lang.getShortName());
            this.sourceLang = lang;
            String code = lang.getCode();
            AppUtils.setPhotoLanguageLeft(getApplicationContext(), code);
        } else if (this.mode == 2) {
            binding.tvLangRight.setText(lang.getShortName());
            this.targetLang = lang;
            String code = lang.getCode();
            AppUtils.setPhotoLanguageRight(getApplicationContext(), code);
        }
        languageDialog.dismiss();
        // Dropping the cached recognizer makes selectTranslator choose again for the new source
        // language.
        this.translator = null;
        translateSelectedImage();
    }

    @Override
    public final void onTranslationReceived(Text source, Map result) {
        this.translationResult = source;
        this.translations.clear();
        for (Iterator iter = result.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iter.next();
            TranslationPojo item = new TranslationPojo((String) entry.getKey(), (String) entry.getValue());
            this.translations.add(item);
        }
        dismissProgress();
    }

    @Override
    public final void onAdReady() {
        // The frame is hidden once an ad is ready and shown again by onPauseHook unless the user
        // has purchased.
        binding.frame.setVisibility(View.GONE);
    }

    @Override
    public final void onPauseHook() {
        if (!AppUtils.isPurchased(this)) {
            binding.frame.setVisibility(View.VISIBLE);
        }
    }
}
