// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only, run by no job.
package app.view;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap stateMap;
}
