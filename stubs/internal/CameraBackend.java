// Stand-in for CameraX: the camera factory and its operating mode.
package internal;

public class CameraBackend {
    public final Coordinator coordinator = new Coordinator();

    public static class Coordinator {
        public int operatingMode;
    }
}
