/*
 * Sets the pointed flag of each text block it receives to false, so a forEach over the blocks
 * leaves none marked.
 */
package app.overlay;

import go.translate.free.language.translate.camera.translator.pojo.TextTranslatePojo;

import java.util.function.Consumer;

/** 2: the bubble leaves the text block. */
public final class PointedClearer implements Consumer<TextTranslatePojo> {
    public final int index;

    public PointedClearer(int index) {
        this.index = index;
    }

    @Override
    public void accept(TextTranslatePojo item) {
        item.setPointed(false);
    }
}
