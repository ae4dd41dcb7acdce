// Stand-in for OkHttp connection-pool internals: a declaration only, run by no job.
package scheduling;

public class TaskScheduler {
    public static TaskScheduler shared;
}
