/*
 * Predicate over LangPojo items that matches the saved speech language for one side. Mode 0
 * compares against the left language from AppUtils, and any other mode compares against the right
 * one read straight from the GO_TRANSLATE preferences, defaulting to "es". Codes compare
 * case-insensitively.
 */
package app.listeners;

import android.content.Context;

import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;

import java.util.function.Predicate;

public final class LanguageFilterPredicate implements Predicate {
    public final int mode;
    public final AbsChangeLanguageTranslator translator;

    public LanguageFilterPredicate(final AbsChangeLanguageTranslator translator, final int mode) {
        this.mode = mode;
        this.translator = translator;
    }

    @Override
    public final boolean test(final Object langObj) {
        // Items must be LangPojo; the raw Predicate accepts any object, and a wrong type throws
        // ClassCastException.
        LangPojo lang = (LangPojo) langObj;

        switch (mode) {
            case 0:
                AbsChangeLanguageTranslator translator = this.translator;
                String code = AppUtils.getSpeakLanguageLeft(translator.getApplicationContext());
                return lang.getCode().equalsIgnoreCase(code);
            default:
                AbsChangeLanguageTranslator translator2 = this.translator;
                // If no right language was stored, a language whose code is "es" or "ES" matches.
                return lang.getCode()
                        .equalsIgnoreCase(translator2.getApplicationContext().getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE)
                                .getString("speak_language_right", "es"));
        }
    }
}
