/*
 * Holds one shared kd.c_2 instance a. Class initialization hands wj.g_2.j an l on j0_2 around
 * h(..., 3), around l on j0_2, around h(..., 2), around the innermost l on j0_2 and new g0_2(1).
 */
package da;

public final class t2_2 implements kd.c_2 {
    public static final t2_2 a = new t2_2();

    static {
        Class<j0_2> firstType = j0_2.class;
        Class<j0_2> secondType = j0_2.class;
        wj.g_2.j(com.google.android.gms.internal.measurement.b4_2.l(j0_2.class,
                com.google.android.gms.internal.measurement.b4_2.h(com.google.android.gms.internal.measurement.b4_2.l(secondType,
                com.google.android.gms.internal.measurement.b4_2.h(com.google.android.gms.internal.measurement.b4_2.l(firstType,
                new g0_2(1)), 2)), 3)));
    }

    // Always fails with a NullPointerException after the casts.
    @Override
    public final void a(Object value, Object context) {
        // An exception from a0.g_2.v, or from casting a non-kd.d_2 context, surfaces instead of
        // the final throw.
        a0.g_2.v(value);
        kd.d_2 encoderContext = (kd.d_2) context;
        throw null;
    }
}
