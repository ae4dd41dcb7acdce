// Stand-in for gRPC internals (load balancer helper): a declaration only.
package rpc;

public interface BalancerCallbacks {
    void refresh();
}
