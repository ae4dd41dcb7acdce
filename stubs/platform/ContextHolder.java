// Stand-in for library internals (R8-merged helper): a declaration only.
package platform;

import android.content.Context;

public class ContextHolder {
    public ContextHolder(Context context, int kind) {
    }
}
