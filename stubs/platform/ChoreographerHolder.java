// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package platform;

import android.view.Choreographer;

public class ChoreographerHolder {
    public Choreographer choreographer;
}
