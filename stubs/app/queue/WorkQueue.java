// Stand-in for a sequential work queue: a declaration only, run by no job.
package app.queue;

public class WorkQueue {
}
