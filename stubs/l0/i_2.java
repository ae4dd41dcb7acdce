// Stand-in for CameraX internals (take-picture node, R8 name): a declaration only.
package l0;

public class i_2 {
    public Holder c;

    public static class Holder {
        public Object b;
    }
}
