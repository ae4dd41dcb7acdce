// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package app.layout;

public interface LayoutPosition {
}
