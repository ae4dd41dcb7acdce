// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package graphics;

public class CanvasState {
    public Object canvas;
}
