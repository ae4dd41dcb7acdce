/*
 * Keeps one untyped target and casts it to a different type in each method, so an instance only
 * works for the calls that match the object it was built with. removeRoute treats the target as a
 * LinkedHashSet of routes, b as a g3.a_2 consumer, buildRequest as a FragmentActivity, and h as a
 * SwipeDismissBehavior. onError ignores the target and only logs. Calling a method whose cast does
 * not fit the stored target fails with a ClassCastException.
 */
package app.permissions;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.CameraLogger;

import com.google.android.material.behavior.SwipeDismissBehavior;

import h3.a1_2;

import i3.r_2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import kj.n_2;

import tk.p0_2;

import z.b1_2;

public final class ObserverAdapter implements r_2, b1_2 {
    public Object target;

    public ObserverAdapter(Object target) {
        this.target = target;
    }

    /**
     * The method is synchronized, so removals through the same adapter never overlap. The route
     * goes to wj.h_2.g together with its name before it is removed.
     */
    public synchronized void removeRoute(p0_2 route) {
        wj.h_2.g(route, "route");
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public void b(Object value) {
        ((g3.a_2) this.target).accept(value);
    }

    // Splits the requested permissions into the ones requested normally and the ones needing special handling.
    public ch.h_2 buildRequest(String... permissions) {
        List requestedPermissions = n_2.e(Arrays.copyOf(permissions, permissions.length));
        LinkedHashSet overPermissions = new LinkedHashSet();
        LinkedHashSet dangerous = new LinkedHashSet();
        int sdkInt = Build.VERSION.SDK_INT;
        FragmentActivity activity = (FragmentActivity) this.target;
        // A null target cannot supply an activity. The call hands null to wj.h_2.c, then throw
        // null raises a NullPointerException.
        if (activity == null) {
            wj.h_2.c(null);
            throw null;
        }
        int targetSdk = activity.getApplicationInfo().targetSdkVersion;
        // Names found in bh.a_2.a go to dangerous and all others to overPermissions. LinkedHashSet
        // drops duplicates and keeps the order of the request.
        for (String permission : (List<String>) requestedPermissions) {
            if (bh.a_2.a.contains(permission)) {
                dangerous.add(permission);
            } else {
                overPermissions.add(permission);
            }
        }
        // On these SDK levels these permissions can be requested like ordinary ones.
        if (dangerous.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == 29 || (sdkInt == 30 && targetSdk < 30))) {
            dangerous.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            overPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Both the device and the app's target must be at API 33 or higher. For example, sdkInt 34
        // with targetSdk 32 leaves POST_NOTIFICATIONS in dangerous.
        if (dangerous.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdk >= 33) {
            dangerous.remove("android.permission.POST_NOTIFICATIONS");
            overPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        ch.h_2 request = new ch.h_2();
        // The request starts with c at -1 and empty sets f through j. The two computed sets go
        // into d and e.
        request.c = -1;
        request.f = new LinkedHashSet();
        request.g = new LinkedHashSet();
        request.h = new LinkedHashSet();
        request.i = new LinkedHashSet();
        new LinkedHashSet();
        request.j = new LinkedHashSet();
        request.a = activity;
        request.b = null;
        request.d = overPermissions;
        request.e = dangerous;
        return request;
    }

    @Override
    public boolean h(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        // If the behavior's w() rejects the child, the view is left unchanged and the call returns
        // false.
        if (!behavior.w(child)) {
            return false;
        }
        WeakHashMap weakHashMap = a1_2.a;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = child.getLayoutDirection() == 1;
        int swipeDirection = behavior.d;
        // Moves the view off screen in the swipe direction, taking layout direction into account.
        if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
            // For example, a child 300 pixels wide is shifted 300 pixels to the left in this case,
            // and 300 pixels to the right otherwise.
            child.offsetLeftAndRight(-child.getWidth());
        } else {
            child.offsetLeftAndRight(child.getWidth());
        }
        // Once the child is offset, alpha 0 hides it completely.
        child.setAlpha(0.0f);
        // The behavior's dismiss listener is told, so its owner completes the dismissal.
        SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
        if (listener != null) {
            listener.onDismiss(child);
        }
        return true;
    }

    @Override
    public void onError(Throwable error) {
        // The error is only logged and is not passed on.
        CameraLogger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", error);
    }

    /**
     * This constructor leaves target null, so buildRequest throws at its null check.
     */
    public ObserverAdapter() {}
}
