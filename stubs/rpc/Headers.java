// Stand-in for gRPC metadata headers: a declaration only, run by no job.
package rpc;

public class Headers {
}
