// Stand-in for CameraX internals (initializer function, R8 name): a declaration only.
package m0;

public class d_2 {
    public d_2(Object function) {
    }
}
