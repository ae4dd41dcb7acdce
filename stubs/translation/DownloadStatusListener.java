// Stand-in for ML Kit logging / model-download internals: a declaration only.
package translation;

import tasks.AsyncResult;

public class DownloadStatusListener {
    public Logger eventLogger;

    public static class Logger {
        public AsyncResult versionTask;
        public String libraryName;
    }
}
