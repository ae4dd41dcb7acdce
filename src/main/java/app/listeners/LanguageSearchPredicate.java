/*
 * Predicate for filtering the language list by the search box of the AbsChangeLanguageTranslator
 * held in the watcher. An item matches when its display name, lower-cased and trimmed, contains
 * the lower-cased query. Both modes run the same test.
 */
package app.listeners;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;

import app.translate.ui.SearchWatcher;

import java.util.Locale;
import java.util.function.Predicate;

public final class LanguageSearchPredicate implements Predicate {
    public final int mode;
    public final SearchWatcher watcher;

    public LanguageSearchPredicate(final SearchWatcher watcher, final int mode) {
        this.mode = mode;
        this.watcher = watcher;
    }

    @Override
    public final boolean test(final Object obj) {
        switch (mode) {
            case 0:
                LangPojo langPojo0 = (LangPojo) obj;
                String text0 = langPojo0.getDisplayName();
                // The query is read on every test call, so filtering follows the current field
                // text. It is not trimmed, so "fr " fails to match a name like "French".
                String query0 = ((AbsChangeLanguageTranslator) this.watcher.view).searchField.getText().toString().toLowerCase(
                        Locale.ROOT);
                // Locale.ROOT keeps lower-casing independent of the device locale, so for example
                // a Turkish locale does not turn "I" into a dotless i.
                return text0.toLowerCase(Locale.ROOT).trim().contains(query0);
            default:
                LangPojo langPojo1 = (LangPojo) obj;
                String text1 = langPojo1.getDisplayName();
                String query1 = ((AbsChangeLanguageTranslator) this.watcher.view).searchField.getText().toString().toLowerCase(
                        Locale.ROOT);
                return text1.toLowerCase(Locale.ROOT).trim().contains(query1);
        }
    }
}
