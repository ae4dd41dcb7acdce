// Stand-in for a CameraX options bundle: a declaration only.
package app.attributes;

import java.util.IdentityHashMap;

public class AttributeRegistry {
    public IdentityHashMap entries;

    public AttributeRegistry(IdentityHashMap entries) {
    }
}
