// Stand-in for animation internals of UI libraries: a declaration only, run by no job.
package ripple;

public class RippleAnimator {
    public void finish() {
    }
}
