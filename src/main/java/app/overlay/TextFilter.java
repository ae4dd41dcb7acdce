/*
 * Passes only the text blocks whose pointed flag is set, so a stream filter keeps just the marked
 * block or blocks.
 */
package app.overlay;

import go.translate.free.language.translate.camera.translator.pojo.TextTranslatePojo;

import java.util.function.Predicate;

/** 1: the text block the bubble is over. */
public final class TextFilter implements Predicate<TextTranslatePojo> {
    public final int index;

    public TextFilter(int index) {
        this.index = index;
    }

    @Override
    public boolean test(TextTranslatePojo item) {
        return item.isPointed();
    }
}
