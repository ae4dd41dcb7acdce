// Stand-in for Compose UI internals (the compose host view): a declaration only.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    public MotionEvent e0;
    public long f0;
    public boolean k0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public void w(MotionEvent event) {
    }

    public void x(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }

    public void l(boolean force) {
    }

    public SemanticsOwner getSemanticsOwner() {
        // Null in this stub, unlike Compose, whose view always returns its semantics owner.
        return null;
    }

    public SnapshotObserver getSnapshotObserver() {
        return null;
    }

    public static class SemanticsOwner {
        public Object a() {
            return null;
        }
    }

    public static class SnapshotObserver {
        public void observeReads(Object scope, Object onChanged, Object block) {
        }
    }
}
