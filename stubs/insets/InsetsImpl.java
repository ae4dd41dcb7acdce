// Stand-in for an AndroidX window-insets implementation: a declaration only, run by no job.
package insets;

public interface InsetsImpl {
    boolean isConsumed();

    WindowInsetsData consumeInsets();
}
