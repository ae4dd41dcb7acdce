// Stand-in for CameraX internals: a declaration only.
package quirks;

import java.util.Map;

public class KnownQuirks {
    public static Map all;
}
