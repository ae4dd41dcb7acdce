// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package drawing;

public class EmptyCanvas {
}
