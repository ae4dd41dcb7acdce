// Stand-in for CameraX internals (ProcessCameraProvider, R8 name): a declaration only, run by no job.
package m0;

public class e {
    public Object a;
}
