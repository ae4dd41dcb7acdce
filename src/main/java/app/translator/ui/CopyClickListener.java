/*
 * Copies one side of a translation row to the clipboard when tapped, using the adapter's context.
 * MultiTypeAdapter mode 2 creates one for each copy button.
 */
package app.translator.ui;

import android.view.View;

import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.pojo.TranslationPojo;

public final class CopyClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final TranslationPojo pojo;
    public final int mode;

    public CopyClickListener(MultiTypeAdapter multiTypeAdapter, TranslationPojo translationPojo, int mode) {
        this.mode = mode;
        this.adapter = multiTypeAdapter;
        this.pojo = translationPojo;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 copies the original text. Any other mode, such as the 1 used for the target copy
        // button, copies the translation. The pojo is the one captured at bind time.
        switch (this.mode) {
            case 0:
                AppUtils.copyToClipboard(this.adapter.context, this.pojo.getOriginal());
                return;
            default:
                AppUtils.copyToClipboard(this.adapter.context, this.pojo.getTranslation());
        }
    }
}
