// Stand-in for AndroidX SQLite framework open-helper internals: a declaration only.
package config;

import android.content.Context;

import callbacks.OpenCallback;

public class OpenConfiguration {
    public String name;
    public OpenCallback callback;
    public Context context;
    public boolean useNoBackupDirectory;
}
