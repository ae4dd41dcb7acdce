// Stand-in for the Data Binding runtime: a mapper from layout id and inflated root to a binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for the layout whose root is view, or null for a layout this mapper does not know. */
    public ViewDataBinding b(int layoutId, View view) {
        return null;
    }

    /** The binding for a layout inflated as several roots (merge), or null. */
    public ViewDataBinding c(int layoutId, View[] views) {
        return null;
    }

    /** Other mappers to be asked as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
