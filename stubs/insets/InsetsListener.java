// Stand-in for an AndroidX apply-window-insets listener: a declaration only.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
