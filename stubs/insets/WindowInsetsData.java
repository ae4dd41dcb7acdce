// Stand-in for AndroidX window insets: a declaration only.
package insets;

public class WindowInsetsData {
    public InsetsImpl impl;

    public int getTopInset() {
        return 0;
    }
}
