// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package platform;

import android.view.Choreographer;

import java.util.List;

public class FrameCallbackDispatcher {
    public Object lock;
    public List<Choreographer.FrameCallback> frameCallbacks;
}
