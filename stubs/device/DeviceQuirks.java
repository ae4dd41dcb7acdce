// Stand-in for the CameraX device quirks registry: a declaration only.
package device;

import quirks.QuirkSet;

public final class DeviceQuirks {
    public static QuirkSet quirks;
}
