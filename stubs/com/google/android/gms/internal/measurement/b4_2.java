// Stand-in for Firebase Analytics / measurement internals (R8-merged helpers): a declaration only.
package com.google.android.gms.internal.measurement;

public class b4_2 {
    public static float b(float end, float start, float fraction, float offset) {
        return 0f;
    }
}
