// Stand-in for an AndroidX DataStore: a declaration only.
package store;

import coroutines.ContinuationHandle;
import flow.DataFlow;
import functions.Transform;

public interface DataHolder {
    Object update(Transform transform, ContinuationHandle continuation);

    DataFlow getData();
}
