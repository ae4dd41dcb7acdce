// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package platform;

import androidx.lifecycle.LifecycleOwner;

public class ViewRootInfo {
    public LifecycleOwner lifecycleOwner;
}
