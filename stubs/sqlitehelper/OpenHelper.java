// Stand-in for AndroidX SQLite framework open-helper internals: a declaration only.
package sqlitehelper;

public interface OpenHelper {
}
