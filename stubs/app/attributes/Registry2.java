// Stand-in for a CameraX options bundle: a declaration only, run by no job.
package app.attributes;

import java.util.IdentityHashMap;

public class Registry2 {
    public IdentityHashMap entries;

    public Registry2(IdentityHashMap entries) {
    }
}
