// Stand-in for Google Play services dynamite module version lookup: a declaration only.
package modules;

import android.content.Context;

public interface VersionReader {
    int getRemoteVersion(Context context, String moduleId, boolean includeRemote);

    int getLocalVersion(Context context, String moduleId);
}
