// Stand-in for a CameraX session-config validating builder: a declaration only.
package app.cameracore;

public class AttachState {
    public void add(SessionConfig config) {
    }
}
