/*
 * A predicate that keeps only the LangPojo whose code matches, ignoring case, a stored photo
 * language. Mode 0 compares against the right-hand language and falls back to "es" when none is
 * stored. Any other mode compares against the left-hand language read through AppUtils. Each call
 * reads the preference again.
 */
package app.listeners;

import android.content.Context;

import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.CameraView;

import java.util.function.Predicate;

public final class CameraViewFilter implements Predicate<LangPojo> {

    public final CameraView view;

    public final int mode;

    @Override
    public final boolean test(final LangPojo langPojo) {

        switch (mode) {
            case 0 : {
                // Reads the GO_TRANSLATE preferences directly in private mode instead of going
                // through AppUtils.
                return langPojo.getCode().equalsIgnoreCase(view.getSharedPreferences("GO_TRANSLATE",
                        Context.MODE_PRIVATE).getString("photo_language_right", "es"));
            }
            default: {
                return langPojo.getCode().equalsIgnoreCase(AppUtils.getPhotoLanguageLeft(view));
            }
        }
    }

    public CameraViewFilter(CameraView view, int mode) {

        super();
        this.mode = mode;
        this.view = view;
    }
}
