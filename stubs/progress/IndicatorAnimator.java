// Stand-in for animation internals of UI libraries: a declaration only.
package progress;

public class IndicatorAnimator {
    public Spec spec;
    public int currentIndex;
    public boolean invalidated;

    public static class Spec {
        public int[] segmentLengths;
    }
}
