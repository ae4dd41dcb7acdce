// Stand-in for ML Kit's TranslateLanguage.getAllLanguages(): the codes of the on-device languages.
package languages;

import java.util.Arrays;
import java.util.List;

public final class LanguageCatalog {
    public static List<String> getAll() {
        return Arrays.asList("af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es",
                "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
                "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk",
                "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh");
    }
}
