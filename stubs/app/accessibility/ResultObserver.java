// Stand-in for an AndroidX accessibility view command (bottom-sheet drag handle): a declaration only, run by no job.
package app.accessibility;

import android.view.View;

public interface ResultObserver {
    boolean perform(View view);
}
