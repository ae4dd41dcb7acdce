// Stand-in for a gRPC managed channel: a declaration only.
package transport;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelImpl {
    public AtomicBoolean shutdownFlag;
    public UsageState usageState;
    public Object transportHandle;
    public boolean terminated;

    public void markInUse(boolean inUse) {
    }

    public static void maybeTerminate(ChannelImpl channel) {
    }

    public interface UsageState {
        void setInUse(Object handle, boolean inUse);
    }
}
