// Stand-in for gRPC internals (stream failure sink): a declaration only.
package rpctransport;

public interface Cleanable {
    void fail(Throwable thrown);
}
