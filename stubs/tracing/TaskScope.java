// Stand-in for Perfmark tracing internals (task scope): a declaration only.
package tracing;

public class TaskScope {
}
