// Stand-in for CameraX internals (camera2 quirk): a declaration only.
package androidx.camera.camera2.internal.compat.quirk;

public class AeFpsRangeLegacyQuirk {
    public Object a;
}
