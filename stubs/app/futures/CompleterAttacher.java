// Stand-in for a concurrent-futures completer resolver (CameraX surfaces): a declaration only, run by no job.
package app.futures;

public interface CompleterAttacher {
    Object attach(DeferredResultHolder result);
}
