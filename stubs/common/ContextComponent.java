// Stand-in for ML Kit common / custom-model component internals: a declaration only.
package common;

import android.content.Context;

public class ContextComponent {
    public ContextComponent(Context context) {
    }
}
