// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only.
package app.streams;

import java.io.Closeable;
import java.io.InputStream;

/**
 * Reads and closes nothing, unlike Crashlytics' CommonUtils helpers.
 */
public class StreamUtils {
    public static String readFully(InputStream in) {
        return null;
    }

    public static void closeQuietly(Closeable closeable, String message) {
    }
}
