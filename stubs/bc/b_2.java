// Stand-in for ML Kit common internals (R8-named lazy instance map): a declaration only, run by no job.
package bc;

public abstract class b_2 {
    public b_2(int kind) {
    }

    public abstract Object i(Object key);
}
