// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only.
package app.view;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap stateMap;
}
