// Stand-in for gRPC internals (deadline, R8 name): a declaration only.
package th;

public class q_2 {
    public static m1_2 d;

    public q_2(long nanos) {
    }
}
