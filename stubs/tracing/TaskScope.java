// Stand-in for Perfmark tracing internals (task scope): a declaration only, run by no job.
package tracing;

public class TaskScope {
}
