/*
 * Rebuilds both lists of a language picker after every edit of its search field, then tells both
 * adapters their data changed. The recent list is refilled from the recent source given at
 * construction, and the full list from LanguageUtils.supportedLanguages. The host is cast from
 * view according to index, so index 0 needs a TranslateDialogFragment and any other value an
 * AbsChangeLanguageTranslator, or the cast throws.
 */
package app.translate.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.listeners.LanguageSearchPredicate;
import app.translate.LanguageUtils;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Search of a language picker: both lists keep the languages whose name contains the typed text.
 * The recent list is refilled from the recent languages the picker opened with. 0 quick translate
 * dialog, 1 the picker of the screens.
 */
public final class SearchWatcher implements TextWatcher {
    public final Object view;
    public final List recent;
    public final List shown;
    public final int index;

    public SearchWatcher(Object view, List recent, List shown, int index) {
        this.view = view;
        this.recent = recent;
        this.shown = shown;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cleared before either branch so each edit rebuilds the shown recents from the unchanged
        // source instead of narrowing the previous result.
        shown.clear();
        if (index == 0) {
            TranslateDialogFragment fragment = (TranslateDialogFragment) view;
            // Locale.ROOT keeps lower-casing independent of the device language. An empty query is
            // contained in every name, so clearing the field brings back the full lists.
            String query = s.toString().toLowerCase(Locale.ROOT);
            shown.addAll((List) recent.stream().filter(l -> matches((LangPojo) l, query)).collect(Collectors.toList()));
            fragment.allLanguages.clear();
            fragment.allLanguages.addAll(LanguageUtils.supportedLanguages.stream().filter(l -> matches(l, query)).collect(Collectors.toList()));
            // Both adapters are notified only after both lists are refilled, so neither redraws
            // from a half-built list.
            fragment.recentAdapter.notifyDataSetChanged();
            fragment.languageAdapter.notifyDataSetChanged();
        } else {
            AbsChangeLanguageTranslator translator = (AbsChangeLanguageTranslator) view;
            shown.addAll((List) recent.stream().filter(new LanguageSearchPredicate(this, 0)).collect(Collectors.toList()));
            translator.allLanguages.clear();
            translator.allLanguages.addAll((List) LanguageUtils.supportedLanguages.stream().filter(new LanguageSearchPredicate(this, 1)).collect(Collectors.toList()));
            translator.recentAdapter.notifyDataSetChanged();
            translator.allAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A language matches when its trimmed, lower-cased display name contains the query: "en"
     * matches "English" and "French". Only the name is converted here, so the caller must pass an
     * already lower-cased query.
     */
    public static boolean matches(LangPojo language, String query) {
        return language.getDisplayName().toLowerCase(Locale.ROOT).trim().contains(query);
    }
}
