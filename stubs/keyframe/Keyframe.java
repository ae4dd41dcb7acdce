// Stand-in for a Lottie-style keyframe: a declaration only, run by no job.
package keyframe;

public class Keyframe {
    public boolean isStatic() {
        return false;
    }
}
