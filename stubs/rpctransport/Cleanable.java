// Stand-in for gRPC internals (stream failure sink): a declaration only, run by no job.
package rpctransport;

public interface Cleanable {
    void fail(Throwable thrown);
}
