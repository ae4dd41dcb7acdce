// Stand-in for Jetpack Compose runtime/UI internals: a declaration only, run by no job.
package graphics;

public class Canvases {
    public static Object DEFAULT;
}
