// Stand-in for gRPC internals (method descriptor, R8 name): a declaration only.
package th;

public class c1_2 {
    public c1_2(String fullName, Object requestMarshaller, Object responseMarshaller) {
    }

    public static String a(String service, String method) {
        return null;
    }
}
