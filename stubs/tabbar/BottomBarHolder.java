// Stand-in for animation internals of UI libraries: a declaration only.
package tabbar;

import android.view.View;

public class BottomBarHolder {
    public View view;
}
