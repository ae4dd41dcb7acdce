// Stand-in for CameraX internals (CameraX instance, R8 name): a declaration only.
package x;

public class q_2 {
}
