// Stand-in for ML Kit's language identifier: "identifyLanguage" answers the language code of the text, guessed from its script.
package client;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LanguageIdentifier {
    /** Always succeeds: "ja", "ko", "hi", "zh", "en" for Latin letters, or "und". */
    public Task<String> identifyLanguage(String text) {
        boolean han = false;
        boolean latin = false;
        for (int cp : text.codePoints().toArray()) {
            switch (Character.UnicodeScript.of(cp)) {
                case HIRAGANA:
                case KATAKANA:
                    return Tasks.forResult("ja");
                case HANGUL:
                    return Tasks.forResult("ko");
                case DEVANAGARI:
                    return Tasks.forResult("hi");
                case HAN:
                    han = true;
                    break;
                case LATIN:
                    latin = true;
                    break;
                default:
                    break;
            }
        }
        // Any Latin-script text gives en, unlike ML Kit, which tells apart languages written in
        // Latin letters, such as fr or de.
        return Tasks.forResult(han ? "zh" : latin ? "en" : "und");
    }
}
