/*
 * Filters a language list: a LangPojo passes when codes contains its code. contains compares with
 * equals, so the match is case-sensitive. Any other object throws ClassCastException.
 */
package app.translate.ui;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.List;
import java.util.function.Predicate;

/**
 * Keeps the languages whose code is in the list (0: the recently used codes).
 */
public final class LanguageCodeFilter implements Predicate<Object> {
    public final List codes;
    public final int index;

    public LanguageCodeFilter(List codes, int index) {
        this.codes = codes;
        this.index = index;
    }

    @Override
    public boolean test(Object language) {
        return codes.contains(((LangPojo) language).getCode());
    }
}
