// Stand-in for Material's side sheet behaviour (newer than the Material release used here): a declaration only.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Unlike Material's class, this stub extends no CoordinatorLayout.Behavior.
 */
public class SideSheetBehavior<V extends View> {
    public DragHelper i;
    public int h;
    public WeakReference<V> p;

    public void x(int state) {
    }

    public static class DragHelper {
        public boolean continueSettling() {
            return false;
        }
    }
}
