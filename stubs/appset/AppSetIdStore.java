// Stand-in for App Set ID internals (id store): a declaration only.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;

    public static SharedPreferences getPrefs(Context context) {
        return null;
    }
}
