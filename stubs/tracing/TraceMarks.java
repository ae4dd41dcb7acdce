// Stand-in for Perfmark tracing internals: a declaration only, run by no job.
package tracing;

public class TraceMarks {
    public static TaskScope scope;

    public static void startTask() {
    }
}
