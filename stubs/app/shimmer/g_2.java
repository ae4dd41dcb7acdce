// Stand-in for ML Kit text recognition internals (R8-named shared helper): a declaration only.
package app.shimmer;

public class g_2 {
    public g_2(int kind, byte flag) {
    }
}
