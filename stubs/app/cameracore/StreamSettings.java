// Stand-in for a CameraX stream spec: a declaration only, run by no job.
package app.cameracore;

public class StreamSettings {
}
