// Stand-in for a play-services task completion source: a declaration only, run by no job.
package app.tasks;

public class TaskSource {
    public ContinuationTask task;
}
