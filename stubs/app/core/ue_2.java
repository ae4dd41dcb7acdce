// Stand-in for CameraX logging (Logger, R8 name): a declaration only, run by no job.
package app.core;

public class ue_2 {
    public static void a(String tag, String message) {
    }
}
