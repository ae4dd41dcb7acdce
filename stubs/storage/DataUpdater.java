// Stand-in for Jetpack DataStore internals: a declaration only, run by no job.
package storage;

public interface DataUpdater {
    Object updateData(MigrationTransform transform);
}
