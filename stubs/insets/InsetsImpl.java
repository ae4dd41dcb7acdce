// Stand-in for an AndroidX window-insets implementation: a declaration only.
package insets;

public interface InsetsImpl {
    boolean isConsumed();

    WindowInsetsData consumeInsets();
}
