// Stand-in for Firebase Analytics / measurement internals (flag holders): a declaration only.
package com.google.android.gms.internal.measurement;

public class p8_2 {
    public static p8_2 a;

    public Object a() {
        return null;
    }
}
