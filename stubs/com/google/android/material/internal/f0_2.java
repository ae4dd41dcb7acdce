// Stand-in for Material Components internals (R8-named): a declaration only.
package com.google.android.material.internal;

import android.view.View;

public class f0_2 {
    public static void a(float[] out, float value) {
    }

    public static boolean j(View view) {
        return false;
    }
}
