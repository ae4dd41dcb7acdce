// Stand-in for gRPC internals (threadless executor, R8 name): a declaration only.
package ai;

public class d_2 {
    public void d() throws InterruptedException {
    }

    public void shutdown() {
    }
}
