// Stand-in for gRPC internals (substream): a declaration only.
package rpcinternal;

public class Substream {
}
