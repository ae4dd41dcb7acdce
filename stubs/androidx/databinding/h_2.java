// Stand-in for the Data Binding runtime: the R8 name the given bindings extend (ViewDataBinding).
package androidx.databinding;

import android.view.View;

public abstract class h_2 extends ViewDataBinding {
    public h_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
