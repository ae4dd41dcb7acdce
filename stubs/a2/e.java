// Stand-in for CameraX internals (lambda, R8 name): a declaration only.
package a2;

public class e {
    public e(x.q_2 cameraX, int kind) {
    }
}
