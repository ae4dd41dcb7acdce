/*
 * Matches a LangPojo against a language code saved for one side of the conversation screen,
 * ignoring case. Mode 0 compares with the right-side preference (default "es") and any other mode
 * with the left-side one (default "en").
 */
package app.listeners;

import android.content.Context;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.ConversationView;

import java.util.function.Predicate;

public final class ConversationLangPredicate implements Predicate {

    public final ConversationView view;
    public final int mode;

    public ConversationLangPredicate(ConversationView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean test(Object langPojo) {
        switch (mode) {
            case 0:
                // The preference is read again on every test call, so the most recently saved
                // value is the one matched.
                return ((LangPojo) langPojo).getCode().equalsIgnoreCase(view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("speak_language_right_conversation", "es"));
            default:
                return ((LangPojo) langPojo).getCode().equalsIgnoreCase(view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getString("speak_language_left_conversation", "en"));
        }
    }
}
