// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package com.google.android.gms.internal.measurement;

public class l1_2 {
    public l1_2(k1_2 client, i1_2 listener, int kind) {
    }
}
