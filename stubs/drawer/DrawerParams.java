// Stand-in for DrawerLayout internals (drawer layout params): a declaration only, run by no job.
package drawer;

import android.view.ViewGroup;

public class DrawerParams extends ViewGroup.LayoutParams {
    public boolean isPeeking;

    public DrawerParams(int width, int height) {
        super(width, height);
    }
}
