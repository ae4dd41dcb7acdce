// Stand-in for a CameraX camera state registry: a declaration only.
package app.cameraimpl;

public interface StateTracker {
}
