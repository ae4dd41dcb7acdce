// Stand-in for Jetpack DataStore internals: a declaration only, run by no job.
package storage;

import androidx.datastore.core.CorruptionException;

public interface CorruptionPolicy {
    Object handleCorruption(CorruptionException exception);
}
