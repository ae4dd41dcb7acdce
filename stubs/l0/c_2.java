// Stand-in for CameraX internals (capture node, R8 name): a declaration only.
package l0;

public class c_2 {
    public lh.e s;
}
