// Stand-in for WorkManager internals (WorkManagerImpl and its database): a declaration only.
package workdb;

import android.content.Context;

import workspec.WorkRecord;

public class WorkDatabaseAccess {
    public Database database;

    /**
     * Null here; WorkManager returns its initialized singleton instead.
     */
    public static WorkDatabaseAccess getInstance(Context context) {
        return null;
    }

    public static class Database {
        public WorkSpecDao workSpecDao() {
            return null;
        }
    }

    public static class WorkSpecDao {
        public WorkRecord getWorkSpec(String id) {
            return null;
        }
    }
}
