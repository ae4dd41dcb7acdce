// Stand-in for Jetpack Compose runtime/UI internals: a declaration only, run by no job.
package drawing;

public class EmptyCanvas {
}
