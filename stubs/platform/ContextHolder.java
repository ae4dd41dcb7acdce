// Stand-in for library internals (R8-merged helper): a declaration only, run by no job.
package platform;

import android.content.Context;

public class ContextHolder {
    public ContextHolder(Context context, int kind) {
    }
}
