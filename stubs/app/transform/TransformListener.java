// Stand-in for a view-to-window transform provider: a declaration only.
package app.transform;

import android.view.View;

public interface TransformListener {
    void applyTransform(View view, float[] matrix);
}
