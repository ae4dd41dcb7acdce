// Stand-in for CameraX internals (pair, R8 name): a declaration only.
package lh;

public class e {
    public Object b;
}
