// Stand-in for CameraX: the viewport a use-case group is bound with.
package camera;

import android.util.Rational;

public class ViewportSpec {
    public int scaleType;
    public Rational aspectRatio;
    public int rotation;
    public int layoutDirection;
}
