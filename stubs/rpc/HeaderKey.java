// Stand-in for gRPC internals (metadata key): a declaration only.
package rpc;

public class HeaderKey {
}
