// Stand-in for Material Components internals (R8-named): a declaration only.
package com.google.android.material.internal;

import android.view.View;

import app.view.WindowInsetsWrapper;

import db.SizeSource;

/** Window-insets listener; TaggedHolder's extended-FAB size methods come through SizeSource. */
public interface i0_2 extends SizeSource {
    WindowInsetsWrapper d(View view, WindowInsetsWrapper insets, j0_2 relativePadding);
}
