/*
 * Hands the language a user tapped back to the screen hosting the list.
 */
package callbacks;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

/** Receives the language picked in a language list. */
public interface LanguagePickListener {
    void onLanguageSelected(LangPojo language);
}
