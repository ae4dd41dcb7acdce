// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package com.google.android.gms.internal.measurement;

public class m4_2 {
    public Object b;
    public Object c;

    public m4_2(int kind, Object first, Object second, boolean flag) {
    }

    public m4_2(Object event) {
    }
}
