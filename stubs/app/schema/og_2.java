// Stand-in for ML Kit logging internals (R8-named event logger): a declaration only.
package app.schema;

import app.core.vg_2;

public class og_2 {
    public void b(vg_2 builder, yb_2 type) {
    }

    public String c() {
        return null;
    }
}
