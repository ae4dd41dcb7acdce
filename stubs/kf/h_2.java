// Stand-in for ML Kit common internals (R8-named context holder): a declaration only.
package kf;

import android.content.Context;

public class h_2 {
    public static h_2 c() {
        return null;
    }

    public Context b() {
        return null;
    }
}
