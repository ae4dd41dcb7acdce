/*
 * Predicate over LangPojo for the photo screen. Mode 0 matches the stored right language, read
 * straight from the "GO_TRANSLATE" preferences, and any other mode matches the left language
 * returned by AppUtils. Codes are compared without regard to case.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.PhotoConfirmTranslateView;

import java.util.function.Predicate;

public final class PhotoLanguageMatchPredicate implements Predicate {
    public final int mode;
    public final PhotoConfirmTranslateView view;

    public PhotoLanguageMatchPredicate(PhotoConfirmTranslateView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public boolean test(Object obj) {
        PhotoConfirmTranslateView view = this.view;
        LangPojo lang = (LangPojo) obj;
        switch (mode) {
            case 0: {
                // If "photo_language_right" was never saved, the default "es" is compared, so code
                // "es" matches on a first run.
                SharedPreferences prefs = view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE);
                return lang.getCode().equalsIgnoreCase(prefs.getString("photo_language_right", "es"));
            }
            default: {
                return lang.getCode().equalsIgnoreCase(
                        AppUtils.getPhotoLanguageLeft(view)
                );
            }
        }
    }
}
