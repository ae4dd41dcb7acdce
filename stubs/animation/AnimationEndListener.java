// Stand-in for a library animation end listener: a declaration only.
package animation;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public AnimationEndListener(View view, int kind, Object application) {
    }
}
