// Stand-in for library worker-scope internals: a declaration only.
package app.state;

public class TaskState {
    public boolean cancelled;
    public boolean completed;
}
