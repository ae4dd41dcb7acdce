// Stand-in for an RxJava Maybe operator (R8 name): a declaration only.
package oi;

public class k_2 extends di.g_2 {
    public k_2(Object source, Object function, int kind) {
    }
}
