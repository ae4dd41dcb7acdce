// Stand-in for gRPC internals (blocking stub, R8 name): a declaration only.
package ai;

public class a_2 {
    public Object a;
    public Object b;
}
