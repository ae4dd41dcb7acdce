// Stand-in for CameraX internals: a declaration only.
package widgets;

public class StreamStateObserver {
    public StreamStateObserver(Object cameraInfo, Object streamState, Object implementation) {
    }
}
