// Stand-in for gRPC internals (managed channel): a declaration only.
package rpcinternal;

import app.callbacks.RolloutsStateSubscriptions;
import app.shimmer.ValueHolder;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import rpc.CallStatus;
import rpc.ChannelState;

public class ChannelImpl {
    public static CallStatus SHUTDOWN_STATUS;
    public static CallStatus SUBCHANNEL_SHUTDOWN_STATUS;
    public Object lbHelper;
    public boolean lbActive;
    public DelayedTransport delayedTransport;
    public ChannelLogger channelLogger;
    public StateManager stateManager;
    public Object inUseToken;
    public InUseAggregator inUseAggregator;
    public Rescheduler idleTimer;
    public LoadBalancer loadBalancer;
    public Collection pendingCalls;
    public AtomicBoolean shutdown;
    public RolloutsStateSubscriptions streamRegistry;

    /**
     * Does nothing here. gRPC's managed channel would leave idle mode by creating its load
     * balancer and starting its name resolver.
     */
    public void exitIdleMode() {
    }

    public void shutdownResolver(boolean verifyActive) {
    }

    public static class ChannelLogger {
        public void log(int level, String message) {
        }
    }

    public static class StateManager {
        public void gotoState(ChannelState state) {
        }
    }

    public static class LoadBalancer {
        public void requestConnection() {
        }
    }

    public abstract static class InUseAggregator extends ValueHolder {
        public InUseAggregator() {
            super(null, 0);
        }

        public void setInUse(Object object, boolean inUse) {
        }
    }
}
