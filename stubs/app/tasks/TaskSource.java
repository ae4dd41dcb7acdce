// Stand-in for a play-services task completion source: a declaration only.
package app.tasks;

public class TaskSource {
    public ContinuationTask task;
}
