// Stand-in for gRPC internals (response future, R8 name): a declaration only.
package ai;

public class b_2 {
    public boolean isDone() {
        return false;
    }
}
