// Stand-in for animation internals of UI libraries: a declaration only.
package ripple;

public class RippleAnimator {
    public void finish() {
    }
}
