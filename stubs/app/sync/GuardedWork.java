// Stand-in for a datatransport synchronization-guard work unit: a declaration only, run by no job.
package app.sync;

public interface GuardedWork {
    Object execute();
}
