// Stand-in for gRPC internals (metadata key): a declaration only, run by no job.
package rpc;

public class HeaderKey {
}
