// Stand-in for Jetpack Compose runtime/UI internals: a declaration only, run by no job.
package platform;

import android.view.Choreographer;

public class ChoreographerHolder {
    public Choreographer choreographer;
}
