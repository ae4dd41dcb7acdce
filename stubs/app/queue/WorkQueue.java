// Stand-in for a sequential work queue: a declaration only.
package app.queue;

public class WorkQueue {
}
