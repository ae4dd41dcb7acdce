// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package graphics;

public class Canvases {
    public static Object DEFAULT;
}
