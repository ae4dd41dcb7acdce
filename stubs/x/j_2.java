// Stand-in for CameraX internals (surface info, R8 name): a declaration only.
package x;

public class j_2 {
    public boolean d;
}
