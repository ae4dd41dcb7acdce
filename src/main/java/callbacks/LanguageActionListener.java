/*
 * Lets a language list ask its host to download a language's offline model.
 */
package callbacks;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

/**
 * A picker host that can fetch the offline model of a language.
 */
public interface LanguageActionListener {
    void downloadModelFor(LangPojo language);
}
