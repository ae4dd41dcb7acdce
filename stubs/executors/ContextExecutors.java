// Stand-in for CameraX internals: a declaration only.
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextExecutors {
    public static Executor mainExecutor(Context context) {
        return null;
    }
}
