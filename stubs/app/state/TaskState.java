// Stand-in for library worker-scope internals: a declaration only, run by no job.
package app.state;

public class TaskState {
    public boolean cancelled;
    public boolean completed;
}
