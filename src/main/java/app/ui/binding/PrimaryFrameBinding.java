package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class PrimaryFrameBinding extends FrameLinearBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296641, 1);
        VIEW_IDS.put(2131296711, 2);
        VIEW_IDS.put(2131296611, 3);
        VIEW_IDS.put(2131296493, 4);
        VIEW_IDS.put(2131297237, 5);
        VIEW_IDS.put(2131296481, 6);
        VIEW_IDS.put(2131296714, 7);
        VIEW_IDS.put(2131297343, 8);
        VIEW_IDS.put(2131296497, 9);
        VIEW_IDS.put(2131297239, 10);
        VIEW_IDS.put(2131296483, 11);
        VIEW_IDS.put(2131297249, 12);
        VIEW_IDS.put(2131297231, 13);
        VIEW_IDS.put(2131296356, 14);
        VIEW_IDS.put(2131296466, 15);
        VIEW_IDS.put(2131297058, 16);
    }

    /**
     * There is no initializer and the constructor never sets it, so it starts at 0 and b() returns
     * false until a bit is set.
     */
    public long dirtyFlags;

    public PrimaryFrameBinding(View view, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(view, frameLayout, linearLayout);
    }

    /**
     * Clears every dirty bit under the instance lock, the same lock b() reads under.
     */
    @Override
    public final void a() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true while any bit is set; the check runs inside the lock, the return does not.
     */
    @Override
    public final boolean b() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
