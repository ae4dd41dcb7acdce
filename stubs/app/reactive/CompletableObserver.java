// Stand-in for an Rx observer: a declaration only, run by no job.
package app.reactive;

public interface CompletableObserver {
    void onComplete();

    void onError(Throwable error);

    void onSuccess(Object value);
}
