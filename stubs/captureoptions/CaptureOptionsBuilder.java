// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package captureoptions;

public class CaptureOptionsBuilder {
}
