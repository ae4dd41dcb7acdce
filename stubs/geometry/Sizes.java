// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package geometry;

public class Sizes {
    public static long DEFAULT;
}
