// Stand-in for Google Play services dynamite module version lookup: a declaration only.
package modules;

import android.content.Context;

public class ModuleLoader {
    /**
     * Always 0 here, as if the module were not present. The real lookup returns the version that
     * is installed.
     */
    public static int getRemoteVersion(Context context, String moduleId, boolean includeRemote) {
        return 0;
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
