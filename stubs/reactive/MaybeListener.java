// Stand-in for RxJava Maybe observer internals: a declaration only.
package reactive;

import io.reactivex.disposables.Disposable;

public interface MaybeListener {
    void onSubscribe(Disposable subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
