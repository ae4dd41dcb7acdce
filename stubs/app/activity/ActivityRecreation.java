// Stand-in for androidx.core ActivityRecreator internals: a declaration only.
package app.activity;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stay null; androidx.core sets them at load.
 */
public class ActivityRecreation {
    public static Method requestRelaunch;
    public static Method performStop;
    public static Method performStopLegacy;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
