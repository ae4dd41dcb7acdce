// Stand-in for Firebase Analytics / measurement internals (flag holders): a declaration only.
package com.google.android.gms.internal.measurement;

public class l7_2 {
    public static l7_2 b;

    public Object a() {
        return null;
    }
}
