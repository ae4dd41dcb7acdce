/*
 * Holds shared static language data. localeMap is filled once when the class loads, mapping short
 * language codes to language-region tags. loadLanguages rebuilds supportedLanguages from
 * LanguageCatalog through LanguageCodeMapper(13), appends a fixed set of extra codes, sorts the
 * result and fills autoLanguage's labels from a string resource. Until loadLanguages has run,
 * supportedLanguages is empty and autoLanguage has no display or short name, so it must be called
 * with a Context before either is read.
 */
package app.translate;

import android.content.Context;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import languages.LanguageCatalog;
import mappers.LanguageCodeMapper;

public abstract class LanguageUtils {

    /**
     * Raw map: every key and value put here is a String, but get returns Object, so callers must
     * cast; a code with no entry yields null.
     */
    public final static HashMap localeMap = new HashMap<>();
    /**
     * loadLanguages assigns a new list here instead of refilling the old one, so a reference taken
     * before a reload keeps pointing at the cleared list.
     */
    public static List<LangPojo> supportedLanguages = new ArrayList<>();
    /**
     * One shared instance with code "auto" that is kept out of supportedLanguages; its labels are
     * set on each loadLanguages call.
     */
    public final static LangPojo autoLanguage = new LangPojo("auto", false);

    public static void loadLanguages(Context context) {
        // Clears the previous list before replacing it, so anyone still holding that old list sees
        // it empty rather than stale.
        supportedLanguages.clear();
        // Each catalog entry is converted to a LangPojo by the mapper; the codes added below are
        // appended to this result.
        List<LangPojo> list = LanguageCatalog.getAll().stream().map(new LanguageCodeMapper(13)).collect(Collectors.toList());
        supportedLanguages = list;
        // Added after the catalog entries with no check for duplicates, so a code that the catalog
        // already yields would appear twice.
        supportedLanguages.add(new LangPojo("ceb", false));
        supportedLanguages.add(new LangPojo("pap", false));
        supportedLanguages.add(new LangPojo("udm", false));
        supportedLanguages.add(new LangPojo("am", false));
        supportedLanguages.add(new LangPojo("az", false));
        supportedLanguages.add(new LangPojo("ba", false));
        supportedLanguages.add(new LangPojo("bs", false));
        supportedLanguages.add(new LangPojo("eu", false));
        supportedLanguages.add(new LangPojo("gd", false));
        supportedLanguages.add(new LangPojo("hy", false));
        supportedLanguages.add(new LangPojo("jv", false));
        supportedLanguages.add(new LangPojo("kk", false));
        supportedLanguages.add(new LangPojo("ky", false));
        supportedLanguages.add(new LangPojo("la", false));
        supportedLanguages.add(new LangPojo("lb", false));
        supportedLanguages.add(new LangPojo("mg", false));
        supportedLanguages.add(new LangPojo("mi", false));
        supportedLanguages.add(new LangPojo("ml", false));
        supportedLanguages.add(new LangPojo("mn", false));
        supportedLanguages.add(new LangPojo("ne", false));
        supportedLanguages.add(new LangPojo("pa", false));
        supportedLanguages.add(new LangPojo("si", false));
        supportedLanguages.add(new LangPojo("sr", false));
        supportedLanguages.add(new LangPojo("su", false));
        supportedLanguages.add(new LangPojo("tg", false));
        supportedLanguages.add(new LangPojo("tt", false));
        supportedLanguages.add(new LangPojo("uz", false));
        supportedLanguages.add(new LangPojo("xh", false));
        supportedLanguages.add(new LangPojo("yi", false));
        supportedLanguages.add(new LangPojo("km", false));
        supportedLanguages.add(new LangPojo("lo", false));


        // sorted() with no comparator uses the natural ordering, so LangPojo must implement
        // Comparable or this throws ClassCastException; the sorted copy replaces the unsorted
        // list.
        supportedLanguages = supportedLanguages.stream().sorted().collect(Collectors.toList());
        // Display name and short name both get the same localized auto-detect text.
        autoLanguage.setDisplayName(context.getString(R.string.auto_detect));
        autoLanguage.setShortName(context.getString(R.string.auto_detect));
    }

    static {
        // Runs in the static initializer, so the map is complete before any static member is used,
        // even before loadLanguages; for example "pt" gives "pt-PT" and "zh" gives "zh-CN".
        localeMap.put("af", "af-ZA");
        localeMap.put("sq", "sq-AL");
        localeMap.put("am", "am-ET");
        localeMap.put("en", "en-US");
        localeMap.put("hy", "hy-AM");
        localeMap.put("az", "az-AZ");
        localeMap.put("pl", "pl-PL");
        localeMap.put("fa", "fa-IR");
        localeMap.put("bn", "bn-BD");
        localeMap.put("ba", "ba-RU");
        localeMap.put("eu", "eu-ES");
        localeMap.put("be", "be-BY");
        localeMap.put("bs", "bs-BA");
        localeMap.put("bg", "bg-BG");
        localeMap.put("pt", "pt-PT");
        localeMap.put("ca", "ca-ES");
        localeMap.put("ceb", "ceb-PH");
        localeMap.put("hr", "hr-HR");
        localeMap.put("he", "he-IL");
        localeMap.put("et", "et-EE");
        localeMap.put("gd", "gd-GB");
        localeMap.put("gl", "gl-ES");
        localeMap.put("ka", "ka-GE");
        localeMap.put("gu", "gu-IN");
        localeMap.put("ht", "ht-HT");
        localeMap.put("hi", "hi-IN");
        localeMap.put("hu", "hu-HU");
        localeMap.put("el", "el-GR");
        localeMap.put("nl", "nl-NL");
        localeMap.put("ko", "ko-KR");
        localeMap.put("is", "is-IS");
        localeMap.put("id", "id-ID");
        localeMap.put("ga", "ga-IE");
        localeMap.put("it", "it-IT");
        localeMap.put("jv", "jv-ID");
        localeMap.put("kn", "kn-IN");
        localeMap.put("kk", "kk-KZ");
        localeMap.put("km", "km-KH");
        localeMap.put("ky", "ky-KG");
        localeMap.put("la", "la-VA");
        localeMap.put("lv", "lv-LV");
        localeMap.put("lt", "lt-LT");
        localeMap.put("lb", "lb-LU");
        localeMap.put("lo", "lo-LA");
        localeMap.put("mk", "mk-MK");
        localeMap.put("mg", "mg-MG");
        localeMap.put("ml", "ml-IN");
        localeMap.put("mt", "mt-MT");
        localeMap.put("mr", "mr-IN");
        localeMap.put("ms", "ms-MY");
        localeMap.put("mn", "mn-MN");
        localeMap.put("mi", "mi-NZ");
        localeMap.put("no", "no-NO");
        localeMap.put("ne", "ne-NP");
        localeMap.put("ru", "ru-RU");
        localeMap.put("ja", "ja-JP");
        localeMap.put("pap", "pap-AW");
        localeMap.put("fr", "fr-FR");
        localeMap.put("fi", "fi-FI");
        localeMap.put("pa", "pa-IN");
        localeMap.put("eo", "eo-EO");
        localeMap.put("ro", "ro-RO");
        localeMap.put("sr", "sr-RS");
        localeMap.put("si", "si-LK");
        localeMap.put("sk", "sk-SK");
        localeMap.put("sl", "sl-SI");
        localeMap.put("su", "su-ID");
        localeMap.put("sw", "sw-KE");
        localeMap.put("cs", "cs-CZ");
        localeMap.put("tl", "tl-PH");
        localeMap.put("tg", "tg-TJ");
        localeMap.put("ta", "ta-IN");
        localeMap.put("tt", "tt-RU");
        localeMap.put("te", "te-IN");
        localeMap.put("th", "th-TH");
        localeMap.put("tr", "tr-TR");
        localeMap.put("sv", "sv-SE");
        localeMap.put("zh", "zh-CN");
        localeMap.put("es", "es-ES");
        localeMap.put("udm", "udm-RU");
        localeMap.put("uk", "uk-UA");
        localeMap.put("ur", "ur-PK");
        localeMap.put("uz", "uz-UZ");
        localeMap.put("vi", "vi-VN");
        localeMap.put("cy", "cy-GB");
        localeMap.put("xh", "xh-ZA");
        localeMap.put("yi", "yi-YI");
        localeMap.put("da", "da-DK");
        localeMap.put("de", "de-DE");
        localeMap.put("ar", "ar-SA");
    }
}
