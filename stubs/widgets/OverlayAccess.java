// Stand-in for library internals (R8-merged helper): a declaration only, run by no job.
package widgets;

public interface OverlayAccess {
}
