/*
 * Abstract base whose two untyped fields, context and data, hold different things depending on the
 * constructor used: a receiver with an i0_2 delegate, a permission builder, a menu-item cache, a
 * model class, a camera device with its callback, a list of l_2, or a reusable two-int range. Each
 * concrete method casts those fields to the type it expects. A method therefore only works on an
 * instance built with the matching constructor. register and unregister form a pair around one
 * broadcast receiver, and requestPermissions finishes a permission round on a builder.
 */
package app.permission;

import app.callback2.PermissionCallback;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.app.e0_2;
import androidx.appcompat.app.i0_2;
import androidx.appcompat.view.menu.u_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.w0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import p6.r_2;
import p6.s_2;
import p6.x_2;

import pb.c_2;
import pb.l_2;

import r.m_2;

import u2.m0_2;
import u2.r0_2;

public abstract class PermissionRequest implements s_2 {
    /**
     * Holds a Context, a CameraDevice, the e0_2 receiver made by register, the ch.h_2 builder read
     * by requestPermissions, or the String returned by getText.
     */
    public Object context;
    /**
     * Holds the i0_2 delegate, a next PermissionRequest, the s0.l_2 menu cache, a model Class, an
     * m_2 callback, an ArrayList of l_2, or the int[2] reused by updateRange.
     */
    public Object data;

    public abstract void prepare();

    public abstract IntentFilter createIntentFilter();

    public abstract int[] getRange(int offset);

    public abstract int[] getPrecedingRange(int offset);

    public abstract void resume();

    /**
     * register and unregister use the delegate's k for registerReceiver and unregisterReceiver.
     */
    public PermissionRequest(i0_2 delegate) {
        this.data = delegate;
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that isn't
     * registered. Swallowing it keeps repeated calls harmless. context is cleared either way, so
     * the next register builds a new receiver.
     */
    public void unregister() {
        e0_2 receiver = (e0_2) this.context;
        if (receiver != null) {
            try {
                ((i0_2) this.data).k.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.context = null;
        }
    }

    public abstract int getLimit();

    public abstract void bind(c_2 observer);

    public void register() {
        // Unregistering first keeps the same receiver from being registered twice.
        unregister();
        IntentFilter filter = createIntentFilter();
        // A filter with zero actions registers nothing and leaves context null.
        if (filter.countActions() != 0) {
            if (((e0_2) this.context) == null) {
                this.context = new e0_2(this, 0);
            }
            ((i0_2) this.data).k.registerReceiver((e0_2) this.context, filter);
        }
    }

    /**
     * If data holds another PermissionRequest, that request is disposed and nothing else happens.
     * Otherwise the method completes a round on the ch.h_2 builder in context. It collects what
     * isn't granted, reports the outcome, removes the helper fragment and restores the
     * orientation.
     */
    public void requestPermissions() {
        jj.m_2 unit;
        PermissionRequest next = (PermissionRequest) this.data;
        if (next != null) {
            next.dispose();
            // unit only records whether the dispose branch ran; the builder path runs only when
            // data is null.
            unit = jj.m_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            // Starts with everything in the builder's h, i and f lists, then adds each special
            // permission below that isn't granted; the list's emptiness decides the result.
            List arrayList = new ArrayList();
            ch.h_2 builder = (ch.h_2) this.context;
            arrayList.addAll(builder.h);
            arrayList.addAll(builder.i);
            arrayList.addAll(builder.f);
            // Each special permission requested in builder.e is sorted: granted ones go to
            // builder.g, others to the pending list. Here a result of 0 from w2.g_2.b counts as
            // granted.
            if (builder.e.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                if (w2.g_2.b(builder.a(), "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                    builder.g.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                } else {
                    arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
            }
            // Overlay and write-settings checks run only when builder.d() is at least 23. Below
            // that the permission lands in neither list and doesn't affect the result.
            if (builder.e.contains("android.permission.SYSTEM_ALERT_WINDOW") && builder.d() >= 23) {
                if (Settings.canDrawOverlays(builder.a())) {
                    builder.g.add("android.permission.SYSTEM_ALERT_WINDOW");
                } else {
                    arrayList.add("android.permission.SYSTEM_ALERT_WINDOW");
                }
            }
            if (builder.e.contains("android.permission.WRITE_SETTINGS") && builder.d() >= 23) {
                if (Settings.System.canWrite(builder.a())) {
                    builder.g.add("android.permission.WRITE_SETTINGS");
                } else {
                    arrayList.add("android.permission.WRITE_SETTINGS");
                }
            }
            // Counts as granted only on SDK 30 or later with Environment.isExternalStorageManager
            // true; older versions always add it to the pending list.
            if (builder.e.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
                    builder.g.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                } else {
                    arrayList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            }
            // Unlike the overlay and settings cases, a builder.d() below 26 puts this permission
            // in the pending list rather than skipping it.
            if (builder.e.contains("android.permission.REQUEST_INSTALL_PACKAGES")) {
                if (builder.d() >= 26) {
                    if (builder.a().getPackageManager().canRequestPackageInstalls()) {
                        builder.g.add("android.permission.REQUEST_INSTALL_PACKAGES");
                    } else {
                        arrayList.add("android.permission.REQUEST_INSTALL_PACKAGES");
                    }
                } else {
                    arrayList.add("android.permission.REQUEST_INSTALL_PACKAGES");
                }
            }
            if (builder.e.contains("android.permission.POST_NOTIFICATIONS")) {
                FragmentActivity activity = builder.a();
                if (m0_2.a(new r0_2(activity).b)) {
                    builder.g.add("android.permission.POST_NOTIFICATIONS");
                } else {
                    arrayList.add("android.permission.POST_NOTIFICATIONS");
                }
            }
            if (builder.e.contains("android.permission.BODY_SENSORS_BACKGROUND")) {
                if (w2.g_2.b(builder.a(), "android.permission.BODY_SENSORS_BACKGROUND") == 0) {
                    builder.g.add("android.permission.BODY_SENSORS_BACKGROUND");
                } else {
                    arrayList.add("android.permission.BODY_SENSORS_BACKGROUND");
                }
            }
            // onResult gets true only when the pending list is empty. Without a callback nothing
            // is reported, but the cleanup below still runs.
            PermissionCallback permissionCallback = builder.k;
            if (permissionCallback != null) {
                boolean isEmpty = arrayList.isEmpty();
                new ArrayList(builder.g);
                permissionCallback.onResult(isEmpty);
            }
            // Removes the fragment tagged "InvisibleFragment" through a new transaction on the
            // builder's fragment manager; if none is attached, nothing is done.
            Fragment fragment = builder.b().B("InvisibleFragment");
            if (fragment != null) {
                w0_2 fragmentManager = builder.b();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.g(fragment);
                if (transaction.g) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transaction.p.y(transaction, true);
            }
            // Restores the orientation kept in builder.c on every SDK level except 26.
            if (Build.VERSION.SDK_INT != 26) {
                builder.a().setRequestedOrientation(builder.c);
            }
        }
    }

    /**
     * Items that aren't b3.a_2 come back unchanged. Others are wrapped in u_2 with context, and
     * the wrapper is cached in the s0.l_2 map in data. Repeat calls for the same item then return
     * the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof b3.a_2)) {
            return menuItem;
        }
        b3.a_2 supportItem = (b3.a_2) menuItem;
        // The cache map is created lazily on the first wrap.
        if (((s0.l_2) this.data) == null) {
            this.data = new s0.l_2();
        }
        MenuItem cached = (MenuItem) ((s0.l_2) this.data).getOrDefault(supportItem, null);
        if (cached != null) {
            return cached;
        }
        MenuItem wrapped = new u_2((Context) this.context, supportItem);
        ((s0.l_2) this.data).put(supportItem, wrapped);
        return wrapped;
    }

    /**
     * Asks the factory, via b, for one r_2 keyed by File and one keyed by Uri, each paired with
     * the Class in data. It hands both, with context and that class, to q6.d_2.
     */
    @Override
    public r_2 r(x_2 factory) {
        Class<File> cls = File.class;
        Class modelClass = (Class) this.data;
        return new q6.d_2((Context) this.context, factory.b(cls, modelClass), factory.b(Uri.class, modelClass), modelClass);
    }

    public abstract void dispose();

    /**
     * If wj.h_2.m("text") returns, the throw null raises a NullPointerException, so a null text
     * never comes back as a value.
     */
    public String getText() {
        String str = (String) this.context;
        if (str != null) {
            return str;
        }
        wj.h_2.m("text");
        throw null;
    }

    public abstract void setPermissions(List list);

    /**
     * Float fraction of length that value lies past start. For example, value 15, start 10, length
     * 20 gives 5 / 20 = 0.25. A length of 0 yields Infinity or NaN rather than an exception, and
     * values outside the span give results below 0 or above 1.
     */
    public static float computeProgress(int value, int start, int length) {
        return ((float) (value - start)) / ((float) length);
    }

    public abstract void pause();

    public abstract void release();

    public abstract void onFinish();

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public abstract void reset();

    /**
     * Needs the int[2] from the no-argument constructor. It returns that same array, so each call
     * overwrites the previous result. For example, (3, 7) yields [3, 7], while (4, 4) or any
     * negative bound returns null and leaves the array untouched.
     */
    public int[] updateRange(int start, int end) {
        int[] range;
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        range = (int[]) this.data;
        range[0] = start;
        range[1] = end;
        return range;
    }

    /**
     * Pairs a context with the model class that r passes to the factory.
     */
    public PermissionRequest(Context context, Class cls) {
        this.context = context;
        this.data = cls;
    }

    public PermissionRequest(CameraDevice cameraDevice, m_2 stateCallback) {
        // getClass is called only to throw NullPointerException at once on a null device.
        cameraDevice.getClass();
        this.context = cameraDevice;
        this.data = stateCallback;
    }

    /**
     * Fills data with count new l_2 entries; a count of 0 or less leaves the list empty.
     */
    public PermissionRequest(int count) {
        this.data = new ArrayList();
        for (int index = 0; index < count; index++) {
            ((ArrayList) this.data).add(new l_2());
        }
    }

    public PermissionRequest() {
        // Allocates the two slots that updateRange reuses.
        this.data = new int[2];
    }

    /**
     * Leaves both fields null; first and second aren't stored.
     */
    public PermissionRequest(int first, int second) {
    }
}
