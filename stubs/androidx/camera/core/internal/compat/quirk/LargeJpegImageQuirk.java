// Stand-in for CameraX internals (JPEG size quirk): a declaration only.
package androidx.camera.core.internal.compat.quirk;

import java.util.HashSet;
import java.util.Set;

public class LargeJpegImageQuirk {
    public static final Set<String> a = new HashSet<>();

    public static boolean b() {
        return false;
    }
}
