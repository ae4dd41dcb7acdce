// Stand-in for gRPC internals (OkHttp client transport): a declaration only.
package rpctransport;

import java.util.concurrent.Executor;

public class Lists {
    public Executor executor;
    public Runnable readerTask;
    public Object lock;
    public int streamLimit;

    public void onException(Throwable thrown) {
    }

    public void startPendingStreams() {
    }
}
