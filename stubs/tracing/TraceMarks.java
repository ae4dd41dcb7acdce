// Stand-in for Perfmark tracing internals: a declaration only.
package tracing;

public class TraceMarks {
    public static TaskScope scope;

    public static void startTask() {
    }
}
