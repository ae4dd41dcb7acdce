// Stand-in for Jetpack Compose UI node internals: a declaration only, run by no job.
package handlers;

public interface ElementHandler {
}
