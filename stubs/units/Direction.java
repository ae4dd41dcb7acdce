// Stand-in for Jetpack Compose runtime/UI internals: a declaration only, run by no job.
package units;

public enum Direction {
    Ltr
}
