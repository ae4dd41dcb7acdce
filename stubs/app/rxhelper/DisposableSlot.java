// Stand-in for RxJava internals (observers, zip): a declaration only, run by no job.
package app.rxhelper;

import io.reactivex.disposables.Disposable;

public class DisposableSlot {
    public void set(Disposable disposable) {
    }
}
