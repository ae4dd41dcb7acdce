// Stand-in for Firebase Analytics / measurement internals (flag holders): a declaration only.
package com.google.android.gms.internal.measurement;

public class n9_2 {
    public static n9_2 a;
    public static n9_2 d;

    public Object a() {
        return null;
    }
}
