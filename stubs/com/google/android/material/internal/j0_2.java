// Stand-in for Material Components internals (R8-named): a declaration only.
package com.google.android.material.internal;

public class j0_2 {
    public int a, b, c, d;
}
