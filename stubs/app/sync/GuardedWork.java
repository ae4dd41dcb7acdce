// Stand-in for a datatransport synchronization-guard work unit: a declaration only.
package app.sync;

public interface GuardedWork {
    Object execute();
}
