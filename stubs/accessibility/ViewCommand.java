// Stand-in for AndroidX accessibility view-command internals: a declaration only, run by no job.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
