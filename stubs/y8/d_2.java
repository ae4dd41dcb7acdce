// Stand-in for Google Play services internals (R8-named module version lookup): a declaration only, run by no job.
package y8;

import android.content.Context;

public class d_2 {
    public static int a(Context context) {
        return 0;
    }
}
