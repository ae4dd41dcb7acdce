// Stand-in for CameraX internals (ProcessCameraProvider, R8 name): a declaration only.
package m0;

public class e {
    public Object a;
}
