// Stand-in for RxJava Maybe observer internals: a declaration only, run by no job.
package reactive;

import disposables.Subscription;

public interface MaybeListener {
    void onSubscribe(Subscription subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
