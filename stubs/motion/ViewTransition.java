// Stand-in for a Material view-transition animator: a declaration only.
package motion;

import android.view.View;

public interface ViewTransition {
    void apply(View from, View to, float fraction);
}
