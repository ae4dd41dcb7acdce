// Stand-in for CoordinatorLayout child layout params: a declaration only.
package coordinator;

import android.view.ViewGroup;

/**
 * CoordinatorLayout's params extend MarginLayoutParams instead.
 */
public class ChildParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
