// Stand-in for the AndroidX ViewCompat tag map: a declaration only.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap viewMap;
}
