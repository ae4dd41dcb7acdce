// Stand-in for the datatransport uploader: a declaration only.
package app.scheduling;

import app.transport.TransportChannel;

public class UploadRunner {
    public Object store;
    public Worker worker;

    public interface Worker {
        void upload(TransportChannel channel, int attempt, boolean force);
    }
}
