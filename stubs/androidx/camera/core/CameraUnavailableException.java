// Stand-in for CameraX internals (camera enumeration error): a declaration only.
package androidx.camera.core;

/**
 * Carries no reason code, unlike CameraX's class, whose getReason tells why the camera is
 * unavailable.
 */
public class CameraUnavailableException extends Exception {
}
