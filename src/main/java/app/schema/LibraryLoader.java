/*
 * Returns a LibraryLogger for a library name from one shared InstanceCache, looked up by a
 * LoggingOptions built from that name. The cache is created on first use, and every read or
 * creation of it happens under the LibraryLoader class lock.
 */
package app.schema;

import common.InstanceCache;

public abstract class LibraryLoader {

    /**
     * Null until the first forLibrary call creates it; shared by all callers.
     */
    public static InstanceCache cache;

    public static synchronized LibraryLogger forLibrary(String libraryName) {
        byte b;
        if (libraryName == null) {
            // A null name fails here, before the cache is created or read.
            throw new NullPointerException("Null libraryName");
        }
        // Both required properties are always set here
        b = 1;
        b |= 2;
        if (b == 3) {
            LoggingOptions options = new LoggingOptions(libraryName);
            LibraryLogger logger;
            // The static synchronized method already holds this same class monitor, so entering
            // this block re-acquires a lock the thread already owns.
            synchronized (LibraryLoader.class) {
                if (LibraryLoader.cache == null) {
                    LibraryLoader.cache = new InstanceCache(3);
                }
                // A cached value that is not a LibraryLogger fails this cast with
                // ClassCastException.
                logger = (LibraryLogger) LibraryLoader.cache.get(options);
            }
            return logger;
        }

        StringBuilder str = new StringBuilder();
        if ((b & 1) == 0) {
            str.append(" enableFirelog");
        }
        if ((b & 2) == 0) {
            str.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(str.toString()));
    }
}
