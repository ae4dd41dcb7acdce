// Stand-in for an Rx single observer: a declaration only, run by no job.
package app.reactive;

import app.disposable.DisposableHandle;

public interface SingleObserver {
    void onSubscribe(DisposableHandle disposable);

    void onError(Throwable error);

    void onSuccess(Object value);
}
