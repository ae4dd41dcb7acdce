/*
 * Shared kd.c_2 instance; its class initializer gives wj.g_2.j one l call on j0_2 and new g0_2(1),
 * with no h level.
 */
package da;

public final class s8_2 implements kd.c_2 {
    public static final s8_2 a = new s8_2();

    static {
        wj.g_2.j(com.google.android.gms.internal.measurement.b4_2.l(j0_2.class, new g0_2(1)));
    }

    // Always fails with a NullPointerException after the casts.
    @Override
    public final void a(Object value, Object context) {
        a0.g_2.v(value);
        kd.d_2 encoderContext = (kd.d_2) context;
        throw null;
    }
}
