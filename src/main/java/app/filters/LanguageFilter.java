/*
 * Selects the language entry whose code equals the saved GPT output language.
 */
package app.filters;

import android.content.Context;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.GPTView;

import java.util.function.Predicate;

/**
 * Kind 5: matches the output language last chosen on the GPT screen (pref "output_gpt", English
 * when none was chosen).
 */
public final class LanguageFilter implements Predicate<LangPojo> {
    public final GPTView view;
    public final int kind;

    public LanguageFilter(GPTView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean test(LangPojo langPojo) {
        // Preferences are read for each item tested, so a change applies from the next test.
        // Unlike LanguageMapper, the comparison is case-sensitive.
        return langPojo.getCode().equals(view.getApplicationContext()
                .getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("output_gpt", "en"));
    }
}
