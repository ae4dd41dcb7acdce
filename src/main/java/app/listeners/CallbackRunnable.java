/*
 * Runs one of three deferred jobs against the GPTView held in a CameraSession's secondary field,
 * chosen by mode. Mode 0 swaps the result panel for a generic error message, mode 1 saves the
 * view's firstRecord through the usage DAO, and any other mode saves its secondRecord.
 */
package app.listeners;

import android.view.View;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.GPTView;

import app.camera.internal.CameraSession;

public final class CallbackRunnable implements Runnable {
    /**
     * The secondary field of this session must hold a GPTView, because every branch casts it and
     * anything else throws ClassCastException when run.
     */
    public final CameraSession task;
    public final int mode;

    public CallbackRunnable(final CameraSession task, final int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        // Mode 1 and every value other than 0 or 1 both write a usage record; only which record is
        // written differs.
        switch (mode) {
            case 0:
                CameraSession limitTask = this.task;
                final GPTView limitView = (GPTView) limitTask.secondary;
                limitView.binding.errorMessage.setText(limitView.getString(R.string.gpt_something_wrong));
                limitView.binding.result.setVisibility(View.GONE);
                limitView.binding.errors.setVisibility(View.VISIBLE);
                break;
            case 1:
                CameraSession recordTask = this.task;
                App.instance.database.usageDao().update(((GPTView) recordTask.secondary).firstRecord);
                break;
            default:
                CameraSession cameraSession = this.task;
                App.instance.database.usageDao().update(((GPTView) cameraSession.secondary).secondRecord);
                break;
        }
    }
}
