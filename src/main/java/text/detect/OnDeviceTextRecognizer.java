/*
 * Recognizes text on the device, and on creation logs an event that records the chosen type and
 * script. The constructor builds that event from the options and hands the logging to a shared
 * executor, so building the object does not wait on logging. processImage rejects a closed
 * recognizer or an image that is too small with an already failed task, and otherwise schedules
 * detection. d reports the features that DetectorUtils derives from the same options.
 */
package text.detect;

import aa.i9_2;
import aa.n9_2;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.common.Feature;
import com.google.android.material.internal.g0_2;
import com.google.mlkit.common.MlKitException;

import app.schema.m0_2;
import app.schema.og_2;
import app.schema.wb;
import app.schema.we_2;
import app.schema.yb_2;
import app.schema.ye_2;

import java.util.concurrent.Executor;

import app.media.o1_2;

import kf.p_2;

import app.dispatch2.m1_2;

import com.google.android.gms.tasks.Task;

import tf.g_2;

public final class OnDeviceTextRecognizer extends sf.a_2 implements tf.f_2 {
    public final g_2 options;

    public OnDeviceTextRecognizer(TextDetector textDetector, Executor executor, og_2 logger, g_2 options) {
        super(textDetector, executor);
        this.options = options;
        m1_2 componentContainer = new m1_2();
        // The same d flag makes getFeatures return the full feature set.
        componentContainer.c = options.d() ? wb.TYPE_THICK : wb.TYPE_THIN;
        m0_2 valueBuilder = new m0_2();
        g0_2 scriptHolder = new g0_2(4, false);
        // The script value from options.h is converted by DetectorUtils before it is put into the
        // event.
        scriptHolder.b = DetectorUtils.toScriptType(options.h());
        valueBuilder.c = new ye_2(scriptHolder);
        componentContainer.d = new we_2(valueBuilder);
        n9_2 eventBuilder = new n9_2(componentContainer, 1);
        yb_2 eventType = yb_2.ON_DEVICE_TEXT_CREATE;
        // The logger supplies the label that travels with the creation event to the logging task.
        String label = logger.c();
        // The creation event is logged on the shared executor, off the constructing thread.
        p_2.INSTANCE.execute(new i9_2(logger, eventBuilder, eventType, label, 6));
    }

    public final Task processImage(image.InputImage image) {
        Task task;
        synchronized (this) {
            // A closed detector returns a failed task with code 14 instead of throwing.
            if (this.a.get()) {
                task = Tasks.forException(new MlKitException("This detector is already closed!", 14));
            } else if (image.getWidth() < 32 || image.getHeight() < 32) {
                task = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
            } else {
                // Detection is only scheduled once both checks pass.
                task = this.b.b(this.d, new o1_2(4, this, image, false), this.c.a);
            }
        }
        // Errors never reach the caller as exceptions; they arrive as the failure of the returned
        // task.
        return task;
    }

    @Override
    public final Feature[] d() {
        return DetectorUtils.getFeatures(this.options);
    }
}
