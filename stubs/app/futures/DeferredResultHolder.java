// Stand-in for a concurrent-futures completer (CameraX surfaces): a declaration only, run by no job.
package app.futures;

public interface DeferredResultHolder {
}
