// Stand-in for CameraX internals (camera enumeration error): a declaration only, run by no job.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
}
