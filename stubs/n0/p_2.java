// Stand-in for CameraX internals (TextureView implementation, R8 name): a declaration only.
package n0;

public class p_2 {
    public x.v0_2 h;
}
