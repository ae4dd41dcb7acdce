// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only.
package app.graphics;

public class InsetValues {
    public int left, top, right, bottom;
}
