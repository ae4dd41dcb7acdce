// Stand-in for gRPC protobuf-lite utils (R8 name): a declaration only.
package zh;

public class c_2 {
    public static com.google.protobuf.r_2 a;
}
