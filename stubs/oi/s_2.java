// Stand-in for an RxJava Maybe peek operator (R8 name): a declaration only.
package oi;

public class s_2 {
    public s_2(Object source, Object first, Object second) {
    }
}
