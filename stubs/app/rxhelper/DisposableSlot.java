// Stand-in for RxJava internals (observers, zip): a declaration only.
package app.rxhelper;

import io.reactivex.disposables.Disposable;

public class DisposableSlot {
    public void set(Disposable disposable) {
    }
}
