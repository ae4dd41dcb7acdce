/*
 * Button handler for an AlertDialog on the main screen. Mode 0 dismisses it and closes every
 * activity of the task via finishAffinity. Any other mode dismisses it and, for users without a
 * purchase, makes the content frame visible.
 */
package app.listeners;

import android.view.View;

import go.translate.free.language.translate.camera.translator.view.MainView;

import app.translate.AppUtils;

// Listener
public final class MainDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final MainView view;
    public final androidx.appcompat.app.AlertDialog dialog;

    public MainDialogClickListener(MainView view, androidx.appcompat.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        MainView activity = this.view;
        switch (this.mode) {
            case 0: {
                // Dismissing before finishAffinity means the dialog window is not left attached to
                // an activity that is going away.
                dialog.dismiss();

                activity.finishAffinity();
                break;
            }
            default: {
                dialog.dismiss();

                // For purchased users the frame's visibility is left as it was.
                if (!AppUtils.isPurchased(activity)) {
                    activity.binding.contentFrame.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
