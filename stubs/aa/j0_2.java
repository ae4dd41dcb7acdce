// Stand-in for CameraX internals (executors, R8 name): a declaration only.
package aa;

public class j0_2 {
    public static b0.a_2 a() {
        return null;
    }
}
