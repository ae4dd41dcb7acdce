// Stand-in for Google Play services internals (R8-named module version lookup): a declaration only.
package o9;

import android.content.Context;

public class c_2 {
    public static int a(Context context, String moduleId) {
        return 0;
    }
}
