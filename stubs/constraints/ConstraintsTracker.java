// Stand-in for WorkManager internals (WorkConstraintsTracker): a declaration only, run by no job.
package constraints;

import android.content.Context;

public class ConstraintsTracker {
    public ConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(Iterable workSpecs) {
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        return false;
    }
}
