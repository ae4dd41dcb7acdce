// Stand-in for a gRPC status: a declaration only.
package rpc;

public class CallStatus {
    public static CallStatus UNAVAILABLE;

    public CallStatus withDescription(String description) {
        return null;
    }
}
