// Stand-in for Jetpack DataStore internals: a declaration only.
package storage;

public interface DataUpdater {
    Object updateData(MigrationTransform transform);
}
