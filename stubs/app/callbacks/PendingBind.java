// Stand-in for a Firebase Messaging pending service bind: a declaration only, run by no job.
package app.callbacks;

import app.tasks.ContinuationTask;

public class PendingBind {
    public ContinuationTask completion;
}
