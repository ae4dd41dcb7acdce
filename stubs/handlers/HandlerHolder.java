// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package handlers;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
