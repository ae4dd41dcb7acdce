// Stand-in for animation internals of UI libraries: a declaration only.
package drawables;

public interface ViewInvalidator {
    void invalidateSelf();
}
