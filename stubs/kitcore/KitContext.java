// Stand-in for ML Kit logging / model-download internals: a declaration only.
package kitcore;

import android.content.Context;

public class KitContext {
    public Context context;

    public static KitContext getInstance() {
        return null;
    }
}
