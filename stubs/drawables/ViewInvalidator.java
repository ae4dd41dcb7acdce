// Stand-in for animation internals of UI libraries: a declaration only, run by no job.
package drawables;

public interface ViewInvalidator {
    void invalidateSelf();
}
