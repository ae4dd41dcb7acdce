// Stand-in for Pangle SDK download internals (R8-named call/response types): a declaration only.
package download;

import java.io.File;
import java.io.RandomAccessFile;

public class DownloadTask {
    public boolean succeeded;
    public long totalLength;
    public long startOffset;
    public Progress progress;
    public Object lock;
    public RandomAccessFile output;
    public File targetFile;

    public static void notifyFailure(DownloadTask task, int code, String message) {
    }

    public static void notifyComplete(DownloadTask task) {
    }

    public static class Progress {
        public void cl() {
        }

        public void zPa() {
        }
    }
}
