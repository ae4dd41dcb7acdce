// Stand-in for AndroidX window insets: a declaration only, run by no job.
package insets;

public class WindowInsetsData {
    public InsetsImpl impl;

    public int getTopInset() {
        return 0;
    }
}
