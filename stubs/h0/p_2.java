// Stand-in for CameraX internals (capture pipeline, R8 name): a declaration only.
package h0;

public class p_2 {
    public hc.m_2 b(int quality, int rotation) {
        return null;
    }
}
