/*
 * Drives two views from one animator, in a mode set by the constructor and kept in a. With a = 0,
 * each frame passes the animated value and the float[2] held in d to f0_2.a, then writes entries 0
 * and 1 of that array to the alphas of b and c, skipping any null view. With a = 1, the animated
 * fraction goes with both views to the ViewTransition held in d.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import motion.ViewTransition;

/**
 * An {@link ValueAnimator.AnimatorUpdateListener} that either fades one of two views out and the
 * other in, or passes the animated fraction for two views on to a {@link ViewTransition}.
 */
public final class e implements ValueAnimator.AnimatorUpdateListener {
    public final View b;
    public final View c;
    public final Object d;
    /**
     * Mode flag: 0 selects the alpha path and 1 the ViewTransition path in onAnimationUpdate.
     */
    public final int a;

    public e(ActionMenuView viewOut, ActionMenuView viewIn){
        this.a = 0;
        this.b = viewOut;
        this.c = viewIn;
        this.d = new float[2];
    }

    public e(ViewTransition spring, View view1, View view2) {
        this.a = 1;
        this.d = spring;
        this.b = view1;
        this.c = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.a) {
            case 0:
                    float fade = (float) animator.getAnimatedValue();
                    // This same array is reused for every frame instead of being allocated per
                    // update.
                    float[] alpha = (float[]) d;
                    f0_2.a(alpha, fade);
                    if (b != null) {
                        b.setAlpha(alpha[0]);
                    }

                    if (c != null) {
                        c.setAlpha(alpha[1]);
                    }
                    return;
            default:
                    ViewTransition spring = (ViewTransition) d;
                    final float position = animator.getAnimatedFraction();
                    spring.apply(b, c, position);
        }
    }
}
