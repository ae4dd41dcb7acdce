// Stand-in for AndroidX SQLite framework open-helper internals: a declaration only.
package sqliteframework;

import android.content.Context;

import callbacks.OpenCallback;
import sqlitehelper.OpenHelper;

public class FrameworkOpenHelper implements OpenHelper {
    /**
     * Ignores every argument here; AndroidX's FrameworkSQLiteOpenHelper keeps them for opening the
     * database.
     */
    public FrameworkOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
    }
}
