// Stand-in for gRPC attributes: a declaration only.
package rpc;

public class Options {
}
