// Stand-in for Firebase Messaging internals (no-backup directory): a declaration only.
package contexts;

import android.content.Context;

import java.io.File;

public class ContextDirs {
    public static File noBackupFilesDir(Context context) {
        return null;
    }
}
