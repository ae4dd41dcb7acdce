/*
 * Turns each language code into a LangPojo built from that code alone; the stored index is never
 * read by apply.
 */
package mappers;

import java.util.function.Function;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

/**
 * Mapper of the language list, index 13: an on-device language code becomes a language entry
 * that can work offline.
 */
public final class LanguageCodeMapper implements Function<String, LangPojo> {
    public final int index;

    public LanguageCodeMapper(int index) {
        this.index = index;
    }

    @Override
    public LangPojo apply(String code) {
        return new LangPojo(code);
    }
}
