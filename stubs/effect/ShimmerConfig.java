// Stand-in for the Shimmer effect settings: a declaration only.
package effect;

public class ShimmerConfig {
    /**
     * Null here, as is positions; Shimmer allocates four each.
     */
    public int[] colors;
    public float[] positions;
    public int baseColor;
    public int highlightColor;
    public int direction;
    public int shape;
    public int fixedWidth;
    public int fixedHeight;
    public int repeatCount;
    public int repeatMode;
    public float intensity;
    public float dropoff;
    public float widthRatio;
    public float heightRatio;
    public float tilt;
    public boolean clipToChildren;
    public boolean autoStart;
    public long animationDuration;
    public long repeatDelay;
}
