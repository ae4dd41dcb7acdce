// Stand-in for Jetpack Compose UI internals (R8-named scroll-observation block): a declaration only.
package androidx.lifecycle;

public class o0_2 {
    public o0_2(Object scope, Object updater) {
    }
}
