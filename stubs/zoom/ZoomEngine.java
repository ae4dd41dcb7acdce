// Stand-in for a zoom/pan library engine: a declaration only.
package zoom;

public class ZoomEngine {
    public Sizes sizes;

    public static class Sizes {
        public float containerWidth;
        public float containerHeight;
    }
}
