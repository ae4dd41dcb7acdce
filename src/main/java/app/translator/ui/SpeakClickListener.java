/*
 * Speaks one side of a translation row. It blinks the tapped speak button and passes the text to
 * the adapter's listener, which must be an AbsTranslateView.
 */
package app.translator.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.TranslationPojo;
import go.translate.free.language.translate.camera.translator.view.AbsTranslateView;

public final class SpeakClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiTypeAdapter adapter;
    public final TranslationViewHolder holder;
    public final TranslationPojo pojo;

    public SpeakClickListener(MultiTypeAdapter multiTypeAdapter, TranslationViewHolder translationViewHolder, TranslationPojo translationPojo, int mode) {
        this.mode = mode;
        this.adapter = multiTypeAdapter;
        this.holder = translationViewHolder;
        this.pojo = translationPojo;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 speaks the original with 1 as the first argument, and any other mode speaks the
        // translation with 2. The text comes from the pojo captured at bind time, not from the
        // TextViews.
        switch (this.mode) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = this.adapter;
                multiTypeAdapter.getClass();
                // The animation starts on the holder's button field rather than on the clicked
                // view. MultiTypeAdapter wires the listener to that same button, so the two are
                // one view.
                this.holder.speakOriginalButton.startAnimation(AnimationUtils.loadAnimation(multiTypeAdapter.context, R.anim.blink));
                String original = this.pojo.getOriginal();
                ((AbsTranslateView) multiTypeAdapter.listener).speakText(1, original);
                return;
            default:
                MultiTypeAdapter multiTypeAdapter2 = this.adapter;
                multiTypeAdapter2.getClass();
                this.holder.speakTranslationButton.startAnimation(AnimationUtils.loadAnimation(multiTypeAdapter2.context, R.anim.blink));
                String translation = this.pojo.getTranslation();
                ((AbsTranslateView) multiTypeAdapter2.listener).speakText(2, translation);
        }
    }
}
