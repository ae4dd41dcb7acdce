// Stand-in for Jetpack Compose runtime/UI internals: a declaration only, run by no job.
package geometry;

public class Sizes {
    public static long DEFAULT;
}
