// Stand-in for Firebase Remote Config realtime internals (stream scheduler): a declaration only.
package realtime;

import java.util.concurrent.ScheduledExecutorService;

public class StreamScheduler {
    public MetadataStore metadataStore;
    public Object clock;
    public Object installations;
    public ScheduledExecutorService executor;

    public boolean canConnect() {
        return false;
    }

    public void scheduleRetry() {
    }

    public static class MetadataStore {
        public BackoffMetadata getBackoffMetadata() {
            return null;
        }
    }
}
