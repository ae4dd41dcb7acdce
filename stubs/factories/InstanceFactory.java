// Stand-in for ML Kit / Firebase component internals: a declaration only, run by no job.
package factories;

import support.ComponentLookup;

public interface InstanceFactory {
    Object createInstance(ComponentLookup lookup);
}
