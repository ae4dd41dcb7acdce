/*
 * Maps each language in a list to the same object, with its selected flag set only when it matches
 * current.
 */
package adapters;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.function.Function;

/**
 * Marks the language currently chosen for the side being picked (2: the recent languages of the
 * quick-translate dialog).
 */
public final class LanguageMapper implements Function<Object, Object> {
    public final LangPojo current;
    public final int index;

    public LanguageMapper(LangPojo current, int index) {
        this.current = current;
        this.index = index;
    }

    @Override
    public Object apply(Object language) {
        // The input must be a LangPojo. Codes are compared ignoring case, so "EN" and "en" both
        // mark the entry selected. Every other entry is set unselected, which clears any earlier
        // choice.
        LangPojo langPojo = (LangPojo) language;
        langPojo.setSelected(langPojo.getCode().equalsIgnoreCase(current.getCode()));
        return langPojo;
    }
}
