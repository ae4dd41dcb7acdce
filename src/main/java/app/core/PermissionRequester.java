/*
 * Builds a permission request fluently and launches it through the activity's result registry,
 * without a launcher registered in advance. Each request registers a fresh key and launches. When
 * the result arrives it unregisters and reports a single boolean.
 */
package app.core;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callback2.PermissionCallback;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission request: with(activity).permission(s)(...).request(callback). The callback
 * hears whether every asked permission is granted.
 */
public final class PermissionRequester {
    /**
     * The counter keeps each registry key unique, e.g. permission_1 then permission_2, so
     * overlapping requests do not collide.
     */
    private static final AtomicInteger requests = new AtomicInteger();
    private final ComponentActivity activity;
    /**
     * Empty by default. With nothing set, the result map is empty and the callback hears true.
     */
    private String[] permissions = new String[0];

    private PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(ComponentActivity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionRequester permission(String permission) {
        return permissions(permission);
    }

    public void request(PermissionCallback callback) {
        // A one-element array lets the lambda reach the launcher, which is only assigned after the
        // lambda is built.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // Granted only when no entry is false: camera true and audio false gives
                    // false.
                    callback.onResult(!result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
