// Stand-in for AndroidX core internals (ContentInfoCompat, ViewCompat, WindowInsetsCompat): a declaration only.
package compat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerImpl(View view, int kind) {
    }
}
