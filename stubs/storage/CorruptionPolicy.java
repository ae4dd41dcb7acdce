// Stand-in for Jetpack DataStore internals: a declaration only.
package storage;

import androidx.datastore.core.CorruptionException;

public interface CorruptionPolicy {
    Object handleCorruption(CorruptionException exception);
}
