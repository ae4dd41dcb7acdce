// Stand-in for gRPC internals (load balancer helper): a declaration only, run by no job.
package rpc;

public interface BalancerCallbacks {
    void refresh();
}
