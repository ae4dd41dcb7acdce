// Stand-in for an ML Kit model download state: a declaration only.
package app.core;

public interface DownloadState {
    boolean isDownloaded();
}
