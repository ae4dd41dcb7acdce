/*
 * Holds one shared kd.c_2 instance a. When the class initializes, it hands wj.g_2.j a five-level
 * chain in which each l takes j0_2, since all four locals name that Class. The h calls add 2, 3, 4
 * and then 5 from the innermost level outward.
 */
package da;

public final class s5_2 implements kd.c_2 {
    public static final s5_2 a = new s5_2();

    static {
        Class<j0_2> firstType = j0_2.class;
        Class<j0_2> secondType = j0_2.class;
        Class<j0_2> thirdType = j0_2.class;
        Class<j0_2> fourthType = j0_2.class;
        // Runs after a is assigned, since static code runs in textual order; a throw here leaves
        // s5_2 uninitialized.
        wj.g_2.j(com.google.android.gms.internal.measurement.b4_2.l(j0_2.class,
                com.google.android.gms.internal.measurement.b4_2.h(com.google.android.gms.internal.measurement.b4_2.l(fourthType,
                com.google.android.gms.internal.measurement.b4_2.h(com.google.android.gms.internal.measurement.b4_2.l(thirdType,
                com.google.android.gms.internal.measurement.b4_2.h(com.google.android.gms.internal.measurement.b4_2.l(secondType,
                com.google.android.gms.internal.measurement.b4_2.h(com.google.android.gms.internal.measurement.b4_2.l(firstType,
                new g0_2(1)), 2)), 3)), 4)), 5)));
    }

    // Always fails with a NullPointerException after the casts.
    @Override
    public final void a(Object value, Object context) {
        a0.g_2.v(value);
        kd.d_2 encoderContext = (kd.d_2) context;
        throw null;
    }
}
