/*
 * Shared kd.c_2 instance; class initialization passes wj.g_2.j the result of l on j0_2 and new
 * g0_2(1), with no h wrapping.
 */
package da;

public final class s4_2 implements kd.c_2 {
    public static final s4_2 a = new s4_2();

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
