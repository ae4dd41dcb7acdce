/*
 * Callback that receives one flag telling whether every requested permission ended up granted.
 */
package app.callback2;

public interface PermissionCallback {
    void onResult(boolean allGranted);
}
