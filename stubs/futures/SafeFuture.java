// Stand-in for a concurrent-futures completer's future: a declaration only.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public class SafeFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();

    public SafeFuture(Completer holder) {
    }
}
