// Stand-in for an RxJava Maybe operator (R8 name): a declaration only.
package oi;

public class g_2 {
    public g_2(di.g_2 source, Object function, int kind) {
    }
}
