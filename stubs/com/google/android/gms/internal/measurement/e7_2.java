// Stand-in for Firebase Analytics / measurement internals (flag holders): a declaration only.
package com.google.android.gms.internal.measurement;

public class e7_2 {
    public static e7_2 a;

    public Object a() {
        return null;
    }
}
