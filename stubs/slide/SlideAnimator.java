// Stand-in for animation internals of UI libraries: a declaration only.
package slide;

import android.view.View;

public class SlideAnimator {
    public View view;

    public void setProgress(float progress) {
    }
}
