/*
 * Tests whether a LangPojo's code matches, ignoring case, a saved speaking language of the main
 * screen. Mode 0 uses the left code from AppUtils, and any other mode uses the right code read
 * from preferences, with "es" as the default.
 */
package app.listeners;

import android.content.Context;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.MainView;

import java.util.function.Predicate;

public final class MainLangPredicate implements Predicate<Object> {

    public final MainView view;
    public final int mode;

    public MainLangPredicate(MainView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean test(Object langPojo) {
        switch (mode) {
            case 0:
                final MainView view = this.view;
                return ((LangPojo) langPojo).getCode().equalsIgnoreCase(AppUtils.getSpeakLanguageLeft(view.getApplicationContext()));
            default:
                // Both sides are read on each call, so codes saved by MainClickListener's swap are
                // matched by the next test.
                return ((LangPojo) langPojo).getCode().equalsIgnoreCase(this.view.getApplicationContext().getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("speak_language_right", "es"));
        }
    }
}
