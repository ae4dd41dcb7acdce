// Stand-in for gRPC internals (deadline ticker, R8 name): a declaration only.
package th;

public class m1_2 {
}
