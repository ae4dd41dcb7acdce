// Stand-in for OkHttp connection-pool internals: a declaration only.
package scheduling;

public class TaskScheduler {
    public static TaskScheduler shared;
}
