// Stand-in for ML Kit / Firebase component internals: a declaration only.
package factories;

import support.ComponentLookup;

public interface InstanceFactory {
    Object createInstance(ComponentLookup lookup);
}
