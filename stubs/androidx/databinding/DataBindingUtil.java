// Stand-in for the Data Binding runtime: sets an activity's layout and returns its binding from the mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds only the last added child, whereas Data Binding binds all the roots a merge layout
        // adds.
        return (T) c_2.a.b(layoutId, content.getChildAt(content.getChildCount() - 1));
    }
}
