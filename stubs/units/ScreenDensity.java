// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package units;

public interface ScreenDensity {
    float getDensity();

    float q();
}
