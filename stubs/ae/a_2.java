// Stand-in for ML Kit common internals (R8-named shared object): a declaration only.
package ae;

public class a_2 {
    public a_2(int kind) {
    }
}
