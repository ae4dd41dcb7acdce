// Stand-in for ML Kit logging internals (R8-named recognizer options event): a declaration only.
package app.schema;

import com.google.android.material.internal.g0_2;

public class ye_2 {
    public ye_2(g0_2 builder) {
    }
}
