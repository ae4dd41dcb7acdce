// Stand-in for CameraX internals (transformation info listener, R8 name): a declaration only.
package x;

public interface u0_2 {
    void b(j_2 info);
}
