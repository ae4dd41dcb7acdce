// Stand-in for WorkManager internals (WorkConstraintsTracker): a declaration only.
package constraints;

import android.content.Context;

public class ConstraintsTracker {
    public ConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(Iterable workSpecs) {
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        // Always false; WorkManager reports whether the constraints hold.
        return false;
    }
}
