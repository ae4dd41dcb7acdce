// Stand-in for the datatransport SQLite event store: a declaration only.
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.adapters.FailableAdapter;

/**
 * All methods give null, unlike the datatransport SQLite store.
 */
public class EventStore implements CleanupSource, MetricsSource {
    public Clock clock;
    public Config config;

    public SQLiteDatabase database() {
        return null;
    }

    public static Object withCursor(Cursor cursor, Object function) {
        return null;
    }

    public Iterable loadChannels(FailableAdapter function) {
        return null;
    }

    public interface Clock {
        long now();
    }

    public static class Config {
        public long maxAge;
    }
}
