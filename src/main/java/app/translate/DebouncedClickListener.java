/*
 * Runs onSingleClick only when more than 300 ms of elapsed realtime have passed since the previous
 * click; subclasses put their click handling there.
 */
package app.translate;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0L;
    public long currentClickTime = 0L;

    @Override
    public final void onClick(View v) {
        currentClickTime = SystemClock.elapsedRealtime();
        // Ignore clicks that follow the previous one within 300 ms
        if (currentClickTime - lastClickTime > 300L) {
            onSingleClick(v);
        }
        // Updated even for ignored clicks, so taps kept under 300 ms apart stay suppressed after
        // the first.
        lastClickTime = currentClickTime;
    }

    public abstract void onSingleClick(View v);
}
