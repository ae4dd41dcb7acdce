/*
 * Tests whether a LangPojo's code matches, ignoring case, a saved photo-translation language of
 * TranslateImageView. Mode 0 uses the left code from AppUtils, and any other mode uses the
 * photo_language_right preference, with "es" as the default.
 */
package app.listeners;

import android.content.Context;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;

import java.util.function.Predicate;

public final class TranslateLangPredicate implements Predicate {

    public final TranslateImageView view;
    public final int mode;

    public TranslateLangPredicate(TranslateImageView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean test(Object langPojo) {
        switch (mode) {
            case 0:
                final TranslateImageView view = this.view;
                return ((LangPojo) langPojo).getCode().equalsIgnoreCase(AppUtils.getPhotoLanguageLeft(view));
            default:
                // The preference is read fresh on every call, so the latest saved value is the one
                // matched.
                return ((LangPojo) langPojo).getCode().equalsIgnoreCase(this.view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("photo_language_right", "es"));
        }
    }
}
