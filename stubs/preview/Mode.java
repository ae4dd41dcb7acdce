// Stand-in for CameraX internals: a declaration only.
package preview;

public class Mode {
}
