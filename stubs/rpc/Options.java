// Stand-in for gRPC attributes: a declaration only, run by no job.
package rpc;

public class Options {
}
