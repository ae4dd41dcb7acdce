// Stand-in for CameraX: the options a use-case builder fills; the stand-in camera reads none.
package cameraconfig;

public class MutableOptions {
    public void insert(ConfigOption option, Object value) {
    }
}
