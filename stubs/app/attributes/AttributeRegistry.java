// Stand-in for a CameraX options bundle: a declaration only, run by no job.
package app.attributes;

import java.util.IdentityHashMap;

public class AttributeRegistry {
    public IdentityHashMap entries;

    public AttributeRegistry(IdentityHashMap entries) {
    }
}
