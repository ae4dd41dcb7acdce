// Stand-in for CameraX internals: a declaration only, run by no job.
package logging;

public class Logger2 {
    public static void debug(String tag, String message) {
    }
}
