// Stand-in for Material Components internals (R8-named): a declaration only.
package db;

import android.view.ViewGroup;

public interface SizeSource {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
