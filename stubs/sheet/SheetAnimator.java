// Stand-in for animation internals of UI libraries: a declaration only.
package sheet;

import android.view.View;

public class SheetAnimator {
    public View view;
    public long duration;
}
