// Stand-in for library internals (R8-merged helper): a declaration only.
package widgets;

public interface OverlayAccess {
}
