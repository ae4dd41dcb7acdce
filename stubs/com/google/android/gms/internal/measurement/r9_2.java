// Stand-in for Firebase Analytics / measurement internals (flag holders): a declaration only.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class r9_2 {
    public static Supplier<Object> b;
}
