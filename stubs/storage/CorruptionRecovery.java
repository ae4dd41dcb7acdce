// Stand-in for Jetpack DataStore internals: a declaration only, run by no job.
package storage;

import androidx.datastore.core.CorruptionException;

public interface CorruptionRecovery {
    Object recover(CorruptionException error);
}
