// Stand-in for a Lottie-style keyframe: a declaration only.
package keyframe;

public class Keyframe {
    public boolean isStatic() {
        return false;
    }
}
