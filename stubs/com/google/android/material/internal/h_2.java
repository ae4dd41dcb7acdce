// Stand-in for Material components internals (R8-merged animator update listener): a declaration only.
package com.google.android.material.internal;

import android.animation.ValueAnimator;

public class h_2 implements ValueAnimator.AnimatorUpdateListener {
    public h_2(Object target, int kind, Object value) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
