/*
 * Runs two asynchronous stages: the recognizer's task, then a chained task that settles the source
 * language and translates every part at once with whenAllSuccess. runCount works as a generation
 * number. Each process call takes a new value and stop raises it, while both completion listeners
 * compare against it, so a late result from an older run is dropped silently. Results go out as an
 * insertion-ordered map from original text to translation. When an overlay is given, it is cleared
 * and refilled with one TextGraphic per part.
 */
package app.processing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.core.LanguageIdentification;
import app.translate.LanguageUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import contracts.TranslateView;

import core.TranslatorClients;

import go.translate.free.language.translate.camera.translator.imageprocessing.GraphicOverlay;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import image.InputImage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import offline.OfflineTranslator;

import ph.Graphic;

import recognition.TextBase;
import recognition.Text;
import recognition.TextRecognizer;

import remotemodels.TranslationOptions;

/**
 * Translates the text of an image: reads it with the recognizer, translates each block (each line
 * when byLine) on the device, draws every translation over its text on the overlay and reports
 * the text and the translations to the view. Without languages it only reads the text.
 */
public final class ImageTranslationProcessor {
    public final TranslateView view;
    public final TextRecognizer recognizer;
    public boolean byLine;
    /** Counts the runs; only the latest one, if not stopped, reaches the view. */
    public int runCount;

    /** The context is the screen or service that owns the runs (the view itself). */
    public ImageTranslationProcessor(Context context, TranslateView view, TextRecognizer recognizer) {
        this.view = view;
        this.recognizer = recognizer;
    }

    public void process(Bitmap bitmap, GraphicOverlay overlay, LangPojo source, LangPojo target) {
        // Example: a first call takes 1, and a second call made before the first finishes takes 2.
        // The first run's listeners then see 1 != 2 and return without touching the view.
        int current = ++runCount;
        recognizer.processImage(InputImage.fromBitmap(bitmap)).addOnCompleteListener(read -> {
            // A stopped or superseded run ends here with no callback at all, not even
            // onTranslateFailed.
            if (current != runCount) {
                return;
            }
            if (!read.isSuccessful()) {
                view.onTranslateFailed();
                return;
            }
            Text data = read.getResult();
            // If either language is missing, the run only reads: the recognized text goes out with
            // an empty map.
            if (source == null || target == null) {
                view.onTranslationReceived(data, new LinkedHashMap<>());
                return;
            }
            List<TextBase> parts = new ArrayList<>();
            for (TextBase block : data.items) {
                // byLine splits each block into its lines; for example, a block of three lines
                // gives three parts instead of one.
                if (byLine) {
                    parts.addAll(block.items);
                } else {
                    parts.add(block);
                }
            }
            // Auto-detect asks the language identifier for the language of the whole text.
            Task<String> from = LanguageUtils.autoLanguage.getCode().equalsIgnoreCase(source.getCode())
                    ? LanguageIdentification.getClient().identifyLanguage(data.text) : Tasks.forResult(source.getCode());
            // If language identification fails, the chained task fails too, and the run ends in
            // onTranslateFailed.
            from.onSuccessTask(code -> {
                // One translator is made per run, from the settled code to the target code.
                OfflineTranslator translator = TranslatorClients.getClient(new TranslationOptions(code, target.getCode()));
                List<Task<String>> translations = new ArrayList<>();
                for (TextBase part : parts) {
                    translations.add(translator.translate(part.getText()));
                }
                // whenAllSuccess keeps the list order, so result i belongs to part i. One failed
                // translation fails the whole run.
                return Tasks.<String>whenAllSuccess(translations);
            }).addOnCompleteListener(translated -> {
                // Checked again because a new run or a stop may have come in while translating.
                if (current != runCount) {
                    return;
                }
                if (!translated.isSuccessful()) {
                    view.onTranslateFailed();
                    return;
                }
                // LinkedHashMap keeps the parts in order. Two parts with the same text share one
                // key, and the later translation wins.
                Map<String, String> result = new LinkedHashMap<>();
                if (overlay != null) {
                    // Old graphics are cleared only once the new translations are ready, so the
                    // previous overlay stays up until then and through a failure.
                    overlay.clear();
                }
                for (int i = 0; i < parts.size(); i++) {
                    String text = translated.getResult().get(i).trim();
                    result.put(parts.get(i).getText(), text);
                    if (overlay != null) {
                        // The overlays list is changed only while holding overlay.lock.
                        synchronized (overlay.lock) {
                            // Lines per graphic are 1 when byLine is set, otherwise the block's
                            // line count, for example 3 for a three-line block.
                            overlay.overlays.add(new TextGraphic(overlay, parts.get(i).bounds, byLine ? 1 : parts.get(i).items.size(), text));
                        }
                    }
                }
                if (overlay != null) {
                    // postInvalidate asks for a redraw and may be called from any thread.
                    overlay.postInvalidate();
                }
                view.onTranslationReceived(data, result);
            });
        });
    }

    /** Drops the run in progress. */
    public void stop() {
        runCount++;
    }

    /** Drops the run in progress and closes the recognizer. */
    public void release() {
        stop();
        recognizer.close();
    }

    /** A translation written over the text it replaces, in the overlay's view coordinates. */
    static final class TextGraphic extends Graphic {
        final GraphicOverlay overlay;
        final Rect box;
        final int lines;
        final String text;

        TextGraphic(GraphicOverlay overlay, Rect box, int lines, String text) {
            this.overlay = overlay;
            this.box = box;
            // A count of 0 or less becomes 1, so the text-size division in draw never divides by
            // zero.
            this.lines = Math.max(1, lines);
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF rect = new RectF(box);
            overlay.transformMatrix.mapRect(rect);
            Paint background = new Paint();
            background.setColor(Color.WHITE);
            // A white rectangle is drawn first to cover the original text.
            canvas.drawRect(rect, background);
            // The text size follows the height of one line of the original text.
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            // Example: a mapped box 90 px high over 3 lines gives 90 / 3 * 0.75 = 22.5 px text.
            paint.setTextSize(rect.height() / lines * 0.75f);
            // The layout width is the box width, at least 1 px, so long text wraps inside the box.
            // clipRect then cuts off whatever does not fit in its height.
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, (int) rect.width())).build();
            canvas.save();
            canvas.clipRect(rect);
            // The origin moves to the box's top-left because the layout draws from (0, 0). save
            // and restore undo the clip and the translation.
            canvas.translate(rect.left, rect.top);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
