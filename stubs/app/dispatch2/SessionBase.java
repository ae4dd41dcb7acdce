// Stand-in for CameraX internals: a declaration only, run by no job.
package app.dispatch2;

public class SessionBase {
    public SessionRepository repository;
}
