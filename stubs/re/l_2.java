// Stand-in for Firebase Remote Config internals (a config file): a declaration only.
package re;

import android.content.Context;

public final class l_2 {
    public Context a;
    public String b;
}
