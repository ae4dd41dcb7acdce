// Stand-in for RxJava Maybe observer internals: a declaration only, run by no job.
package rxsupport;

import io.reactivex.disposables.Disposable;

public class DisposableSupport {
    public static boolean setOnce(Object field, Disposable subscription) {
        return false;
    }
}
