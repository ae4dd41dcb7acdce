// Stand-in for RxJava internals (observers, zip): a declaration only, run by no job.
package app.rxobserver;

import app.rxdisposable.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);

    void onComplete();

    void onError(Throwable throwable);
}
