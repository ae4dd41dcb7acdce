// Stand-in for DrawerLayout internals (drag callback peek): a declaration only.
package drawer;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerPeekCallback {
    public ViewDragHelper dragHelper;
    public int gravity;
    public DrawerLayout drawerLayout;
    // DrawerLayout keeps these two non-public.
    public boolean childrenCanceledTouch;

    public View findDrawerWithGravity(int gravity) {
        // Always null; DrawerLayout returns the drawer with that gravity.
        return null;
    }
}
