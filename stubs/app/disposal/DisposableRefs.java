// Stand-in for Rx disposable-reference helpers: a declaration only, run by no job.
package app.disposal;

import app.disposable.DisposableHandle;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRefs {
    public static void set(AtomicReference ref, DisposableHandle handle) {
    }
}
