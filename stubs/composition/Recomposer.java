// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package composition;

import java.util.concurrent.atomic.AtomicReference;

public class Recomposer {
    public Object stateLock;
    public Throwable closeCause;
    public AtomicReference<Object> state;
}
