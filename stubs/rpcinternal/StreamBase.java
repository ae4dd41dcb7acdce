// Stand-in for gRPC internals (stream): a declaration only.
package rpcinternal;

public class StreamBase {
    public State state;

    public static class State {
        public void request() {
        }
    }
}
