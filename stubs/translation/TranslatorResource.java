// Stand-in for ML Kit translate internals (translator resource): a declaration only.
package translation;

import java.util.concurrent.atomic.AtomicReference;

public class TranslatorResource {
    public State state;
    public AtomicReference nativeRef;
    public Object releaseHandle;

    public static class State {
        public void markClosed() {
        }
    }
}
