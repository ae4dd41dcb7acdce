// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import lambdas.ContinuationHolder;

public class ViewCompositionHolder implements LifecycleObserver {
    public boolean disposed;
    public ContinuationHolder content;
    public Lifecycle lifecycle;
    public Composition composition;

    public static class Composition {
        public void setContent(Object content) {
        }
    }
}
