// Stand-in for Rx disposable-reference helpers: a declaration only.
package app.disposal;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRefs {
    /**
     * Does nothing here, unlike RxJava's DisposableHelper.set, which stores the handle and
     * disposes the one it replaces.
     */
    public static void set(AtomicReference ref, Disposable handle) {
    }
}
