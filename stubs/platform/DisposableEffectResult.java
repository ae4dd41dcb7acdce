// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package platform;

import android.content.Context;

public class DisposableEffectResult {
    public DisposableEffectResult(Context context, ConfigurationListener listener) {
    }
}
