/*
 * Logs a warning that names the current process when the settings DataStore reports a
 * CorruptionException, then returns a new s3.b_2 built with true as the function's result. The
 * process name is looked up in a way that depends on the SDK level.
 */
package session.config;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

public final class CorruptionHandler extends wj.i_2 implements vj.c_2 {
    public static final CorruptionHandler INSTANCE = new CorruptionHandler(1);

    public CorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CorruptionException it = (CorruptionException) obj;
        wj.h_2.f(it, "ex");
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        String processName;
        // From API 33 the name comes from Process.myProcessName(). From 28 to 32 it comes from
        // Application.getProcessName().
        if (sdkInt >= 33) {
            processName = android.os.Process.myProcessName();
            wj.h_2.e(processName, "myProcessName()");
        } else if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
            // Reached below API 28, or when Application.getProcessName() returned null. An empty
            // string is used if this lookup also yields null.
            processName = k9.c_2.f();
            if (processName == null) {
                processName = "";
            }
        }
        sb.append(processName);
        sb.append('.');
        Log.w("SessionsSettings", sb.toString(), it);
        return new s3.b_2(true);
    }
}
