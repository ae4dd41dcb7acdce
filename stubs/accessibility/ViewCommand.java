// Stand-in for AndroidX accessibility view-command internals: a declaration only.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
