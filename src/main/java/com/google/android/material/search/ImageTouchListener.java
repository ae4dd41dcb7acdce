/*
 * Shrinks the floating button of the image translation screen when a touch starts on the image,
 * without consuming the touch.
 */
package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

import go.translate.free.language.translate.camera.translator.view.TranslateImageView;

/**
 * Touch listener of the image translation screen, index 2: a touch on the image shrinks the
 * translations button; the zoom layout still gets the event.
 */
public final class ImageTouchListener implements View.OnTouchListener {
    public final TranslateImageView view;
    public final int index;

    public ImageTouchListener(TranslateImageView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is acted on, so a drag or pinch shrinks the button once instead of on
        // every move event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.binding.floatingButton.shrink();
        }
        return false;
    }
}
