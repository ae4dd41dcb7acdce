// Stand-in for a CameraX stream spec: a declaration only.
package app.cameracore;

public class StreamSettings {
}
