// Stand-in for CameraX internals (input format, R8 name): a declaration only.
package j0;

public enum f_2 {
    DEFAULT,
    YUV
}
