// Stand-in for CameraX internals (futures, R8 name): a declaration only.
package c0;

public class m_2 {
    public static d_2 f(d_2 input, Object function, b0.a_2 executor) {
        return null;
    }
}
