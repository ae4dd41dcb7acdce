// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only, run by no job.
package captureoptions;

public class CaptureOptionsBuilder {
}
