// Stand-in for the datatransport drop reason enum (R8 name): a declaration only.
package k8;

public enum c_2 {
    INVALID_PAYLOD
}
