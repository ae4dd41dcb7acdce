// Stand-in for a Material component's animation holder: a declaration only.
package app.history;

import android.animation.Animator;

public class ShadowAnimator {
    public Animator currentAnimator;
}
