// Stand-in for an ML Kit model download state: a declaration only, run by no job.
package app.core;

public interface DownloadState {
    boolean isDownloaded();
}
