/*
 * Shared kd.c_2 instance. Class initialization passes wj.g_2.j a j0_2 chain with one h level,
 * numbered 2, between an inner l with new g0_2(1) and an outer l.
 */
package da;

public final class t4_2 implements kd.c_2 {
    public static final t4_2 a = new t4_2();

    static {
        Class<j0_2> firstType = j0_2.class;
        wj.g_2.j(com.google.android.gms.internal.measurement.b4_2.l(j0_2.class,
                com.google.android.gms.internal.measurement.b4_2.h(com.google.android.gms.internal.measurement.b4_2.l(firstType,
                new g0_2(1)), 2)));
    }

    // Always fails with a NullPointerException after the casts.
    @Override
    public final void a(Object value, Object context) {
        // A ClassCastException for a non-kd.d_2 context, or any exception from a0.g_2.v, comes out
        // first.
        a0.g_2.v(value);
        kd.d_2 encoderContext = (kd.d_2) context;
        throw null;
    }
}
