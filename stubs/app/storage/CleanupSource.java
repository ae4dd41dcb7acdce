// Stand-in for the datatransport event-store cleanup side: a declaration only.
package app.storage;

public interface CleanupSource {
}
