// Stand-in for a Firebase Messaging pending service bind: a declaration only.
package app.callbacks;

import app.tasks.ContinuationTask;

public class PendingBind {
    public ContinuationTask completion;
}
