// Stand-in for the Data Binding runtime: binds an included layout (slot 2); nothing reads the result.
package app.core;

import android.view.View;

public final class ViewAttachHelper {
    public static void bind(View view) {
    }
}
