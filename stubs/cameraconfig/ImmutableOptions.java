// Stand-in for CameraX: the fixed copy of a builder's options.
package cameraconfig;

public class ImmutableOptions {
    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions();
    }
}
