// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package drawing;

import units.FixedDensity;

public class DrawDefaults {
    public static FixedDensity DENSITY;
}
