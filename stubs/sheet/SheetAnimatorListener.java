// Stand-in for animation internals of UI libraries: a declaration only.
package sheet;

import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public class SheetAnimatorListener extends AnimatorListenerAdapter {
    public SheetAnimatorListener(SheetAnimator animator, ViewGroup.LayoutParams params, int height) {
    }
}
