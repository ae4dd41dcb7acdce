// Stand-in for a gRPC protobuf-lite marshaller (R8 name): a declaration only.
package zh;

public class b_2 {
    public b_2(Object defaultInstance) {
    }
}
