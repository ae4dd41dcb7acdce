// Stand-in for gRPC internals (helper callbacks runner): a declaration only.
package rpcinternal;

public class CallbacksRunner {
    public Object callbacks;
}
