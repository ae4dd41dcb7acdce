// Stand-in for gRPC internals (helper callbacks runner): a declaration only, run by no job.
package rpcinternal;

public class CallbacksRunner {
    public Object callbacks;
}
