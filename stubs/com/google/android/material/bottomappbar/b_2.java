// Stand-in for Material Components internals (R8-named): a declaration only.
package com.google.android.material.bottomappbar;

import android.view.View;

public class b_2 implements Runnable {
    public b_2(int kind, View view) {
    }

    @Override
    public void run() {
    }
}
