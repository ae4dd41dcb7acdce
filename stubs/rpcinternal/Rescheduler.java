// Stand-in for gRPC internals (rescheduler): a declaration only.
package rpcinternal;

public class Rescheduler {
    public Object pendingFuture;
    public State state;

    public void scheduleNext() {
    }

    public void cancel() {
    }

    public static class State {
        public boolean isEnabled() {
            return false;
        }
    }
}
