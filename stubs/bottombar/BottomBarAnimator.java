// Stand-in for animation internals of UI libraries: a declaration only.
package bottombar;

import android.animation.Animator;

public class BottomBarAnimator {
    public void onStart(Animator animator) {
    }

    public void onEnd() {
    }

    public void onCancel() {
    }
}
