// Stand-in for RxJava Maybe observer internals: a declaration only, run by no job.
package rxsupport;

import disposables.Subscription;

public class DisposableSupport {
    public static boolean setOnce(Object field, Subscription subscription) {
        return false;
    }
}
