// Stand-in for CameraX: a camera filter by lens facing; the stand-in has one camera.
package cameraconfig;

public class LensFacingFilter {
    public LensFacingFilter(int lensFacing) {
    }
}
