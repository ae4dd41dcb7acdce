// Stand-in for CameraX internals: a declaration only.
package app.dispatch2;

public class SessionBase {
    public SessionRepository repository;
}
