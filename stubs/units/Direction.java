// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package units;

public enum Direction {
    /**
     * Only Ltr exists here; Compose's LayoutDirection also has Rtl.
     */
    Ltr
}
