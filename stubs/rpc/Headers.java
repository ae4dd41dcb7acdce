// Stand-in for gRPC metadata headers: a declaration only.
package rpc;

public class Headers {
}
