// Stand-in for the animated bottom bar's badge view (its members used here are private in the real class): a declaration only.
package nl.joery.animatedbottombar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class BadgeView extends View {
    public boolean scaleLayout;
    public AnimationType animationType;
    public ValueAnimator d;

    public BadgeView(Context context) {
        super(context);
    }

    public enum AnimationType { NONE, SCALE, FADE }
}
