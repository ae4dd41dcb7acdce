// Stand-in for Firebase platform-info internals (R8-named shared registrar): a declaration only.
package pe;

public class c_2 {
    public static c_2 c;

    public c_2(int kind) {
    }
}
