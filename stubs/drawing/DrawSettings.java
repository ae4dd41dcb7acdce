// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package drawing;

import units.Direction;
import units.ScreenDensity;

public class DrawSettings {
    public ScreenDensity density;
    public Direction direction;
    public EmptyCanvas canvas;
    public long size;
}
