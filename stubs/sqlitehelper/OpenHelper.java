// Stand-in for AndroidX SQLite framework open-helper internals: a declaration only, run by no job.
package sqlitehelper;

public interface OpenHelper {
}
