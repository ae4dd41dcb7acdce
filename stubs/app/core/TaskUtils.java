// Stand-in for play-services Tasks factory helpers: a declaration only.
package app.core;

import app.tasks.ContinuationTask;

import java.util.Collection;

public final class TaskUtils {
    public static ContinuationTask succeeded(Object result) {
        return null;
    }

    public static ContinuationTask failed(Exception exception) {
        return null;
    }

    /**
     * Null here; Tasks.forResult returns an already completed task.
     */
    public static ContinuationTask forResult(Object result) {
        return null;
    }

    public static ContinuationTask whenAll(Collection tasks) {
        return null;
    }

    public static ContinuationTask whenAll(ContinuationTask... tasks) {
        return null;
    }
}
