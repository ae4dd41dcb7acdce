// Stand-in for an Rx disposable: a declaration only, run by no job.
package app.disposable;

public interface DisposableHandle {
}
