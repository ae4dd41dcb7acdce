// Stand-in for CameraX internals: a declaration only, run by no job.
package preview;

public class Mode {
}
