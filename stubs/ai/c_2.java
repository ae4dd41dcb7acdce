// Stand-in for gRPC internals (stub type, R8 name): a declaration only.
package ai;

public enum c_2 {
    BLOCKING
}
