/*
 * Matches a LangPojo against a language code saved in the app settings, ignoring case.
 */
package app.translate.ui;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.function.Predicate;

/**
 * Finds the stored language of the quick-translate dialog: 0 the target, 1 the source.
 */
public final class LanguageMatcher implements Predicate<Object> {
    public final TranslateDialogFragment fragment;
    public final int index;

    public LanguageMatcher(TranslateDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public boolean test(Object language) {
        // The saved code is read again on every test, once per candidate language. Index 0 uses
        // the right side and any other index the left.
        String code = index == 0 ? AppUtils.getSpeakLanguageRight(fragment.getContext())
                : AppUtils.getSpeakLanguageLeft(fragment.getContext());
        return ((LangPojo) language).getCode().equalsIgnoreCase(code);
    }
}
