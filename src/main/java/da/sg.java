/*
 * Wraps an IBinder by passing it, the ITextRecognizer interface name and the number 2 to the e0_2
 * constructor.
 */
package da;

import android.os.IBinder;

public final class sg extends com.google.android.gms.internal.measurement.e0_2 {
    public sg(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 2);
    }
}
