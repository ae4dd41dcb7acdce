// Stand-in for RxJava Maybe observer internals: a declaration only.
package rxsupport;

import io.reactivex.disposables.Disposable;

public class DisposableSupport {
    /**
     * Always false and stores nothing here; RxJava's setOnce stores the disposable in an empty
     * field and returns true.
     */
    public static boolean setOnce(Object field, Disposable subscription) {
        return false;
    }
}
