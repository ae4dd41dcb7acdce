// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package platform;

import android.content.ComponentCallbacks;

public interface ConfigurationListener extends ComponentCallbacks {
}
