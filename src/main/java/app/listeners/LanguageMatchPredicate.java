/*
 * Tests a language against the stored conversation pair of the floating screen, comparing codes
 * without regard to case. Modes 0 and 2 compare with the right (target) code; mode 1 and any other
 * value compare with the left (source) code. Each test reads the stored value again through
 * AppUtils, so it reflects the latest swap saved by FloatingViewClickListener.
 */
package app.listeners;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.FloatingTranslationView;

import java.util.function.Predicate;

public final class LanguageMatchPredicate implements Predicate {
    public final int mode;
    public final FloatingTranslationView view;

    public LanguageMatchPredicate(FloatingTranslationView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public boolean test(Object obj) {
        FloatingTranslationView view = this.view;
        // An element that is not a LangPojo throws ClassCastException.
        LangPojo lang = (LangPojo) obj;
        switch (mode) {
            case 0: {
                return lang.getCode().equalsIgnoreCase(AppUtils.getMagicRightConversation(view));
            }
            case 1: {
                return lang.getCode().equalsIgnoreCase(AppUtils.getMagicLeftConversation(view));
            }
            case 2: {
                return lang.getCode().equalsIgnoreCase(AppUtils.getMagicRightConversation(view));
            }
            default: {
                return lang.getCode().equalsIgnoreCase(AppUtils.getMagicLeftConversation(view));
            }
        }
    }
}
