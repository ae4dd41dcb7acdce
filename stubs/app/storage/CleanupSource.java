// Stand-in for the datatransport event-store cleanup side: a declaration only, run by no job.
package app.storage;

public interface CleanupSource {
}
