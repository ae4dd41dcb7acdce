/*
 * The bubble window is added back before displayMode is read, so it is on screen whether the
 * screen is captured at once or left for detection. The stored index is not read.
 */
package overlay;

import android.content.DialogInterface;

import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

/**
 * 0: the mode dialog closed. The bubble comes back with its hide cycle; "translate all" (mode 1)
 * captures the screen at once, any other choice leaves text detection under the bubble (mode 2).
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final FloatingViewTranslateService service;
    public final int index;

    public DismissListener(FloatingViewTranslateService service, int index) {
        this.service = service;
        this.index = index;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            // addView fails if the bubble is still attached. The exception is swallowed so that
            // the rest of the dismissal still runs.
            service.windowManager.addView(service.bubbleView, service.bubbleParams);
        } catch (Exception ignored) {
        }
        // Each time the dialog closes, the 3000 ms countdown of hideTask starts again.
        service.hideHandler.postDelayed(service.hideTask, 3000);
        if (service.displayMode == 1) {
            service.showBubbleWindow();
        } else {
            service.displayMode = 2;
        }
    }
}
