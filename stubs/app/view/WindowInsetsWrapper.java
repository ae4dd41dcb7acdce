// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only.
package app.view;

import app.graphics.InsetValues;

/**
 * getInsets gives null; WindowInsetsCompat never returns null.
 */
public class WindowInsetsWrapper {
    public Impl impl;

    public static class Impl {
        public InsetValues getInsets(int typeMask) {
            return null;
        }
    }
}
