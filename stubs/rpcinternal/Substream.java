// Stand-in for gRPC internals (substream): a declaration only, run by no job.
package rpcinternal;

public class Substream {
}
