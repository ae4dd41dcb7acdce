// Stand-in for Google Play services internals (R8-named Preconditions): a declaration only.
package com.google.android.gms.common.internal;

public class b0_2 {
    public static <T> T i(T reference) {
        return null;
    }
}
