// Stand-in for Jetpack Compose UI node internals: a declaration only.
package handlers;

public interface ElementHandler {
}
