// Stand-in for ML Kit logging internals (R8-named log task): a declaration only.
package aa;

import app.schema.og_2;
import app.schema.yb_2;

public class i9_2 implements Runnable {
    public i9_2(og_2 logger, n9_2 builder, yb_2 type, String label, int kind) {
    }

    @Override
    public void run() {
    }
}
