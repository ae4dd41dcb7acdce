package contracts;

import java.util.Map;

import recognition.Text;

/** Receives the outcome of an image run of ImageTranslationProcessor. */
public interface TranslateView {
    /** The run failed: no text could be read or translated. */
    void onTranslateFailed();

    /** The recognized text, and each translated text keyed by its original (empty when no languages were given). */
    void onTranslationReceived(Text source, Map<String, String> result);
}
