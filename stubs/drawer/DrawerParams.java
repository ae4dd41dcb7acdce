// Stand-in for DrawerLayout internals (drawer layout params): a declaration only.
package drawer;

import android.view.ViewGroup;

/**
 * DrawerLayout's params extend MarginLayoutParams instead.
 */
public class DrawerParams extends ViewGroup.LayoutParams {
    public boolean isPeeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}
