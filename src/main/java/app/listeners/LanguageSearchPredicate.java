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
                SearchWatcher adapter0 = this.watcher;
                LangPojo langPojo0 = (LangPojo) obj;
                String text0 = langPojo0.getDisplayName();
                Locale locale0 = Locale.ROOT;
                String query0 = ((AbsChangeLanguageTranslator) adapter0.view).searchField.getText().toString().toLowerCase(
                        locale0);
                return text0.toLowerCase(locale0).trim().contains(query0);
            default:
                SearchWatcher adapter1 = this.watcher;
                LangPojo langPojo1 = (LangPojo) obj;
                String text1 = langPojo1.getDisplayName();
                Locale locale1 = Locale.ROOT;
                String query1 = ((AbsChangeLanguageTranslator) adapter1.view).searchField.getText().toString().toLowerCase(
                        locale1);
                return text1.toLowerCase(locale1).trim().contains(query1);
        }
    }
}
