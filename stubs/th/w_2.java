// Stand-in for gRPC internals (client call, R8 name): a declaration only.
package th;

public class w_2 {
    public void a(String message, Throwable cause) {
    }
}
