/*
 * Turns text recognizer options into a TextDetector. It picks one of two TextEngine
 * implementations from the result of a context check and an option flag, and passes it the same
 * logger that the detector uses.
 */
package text.detect;

import android.content.Context;

import app.schema.og_2;
import app.schema.qg_2;

import kf.h_2;

import tf.g_2;

public final class DetectorFactory extends bc.b_2 {
    public final h_2 contextProvider;

    public DetectorFactory(h_2 contextProvider) {
        super(2);
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object i(Object obj) {
        g_2 textRecognizerOptions = (g_2) obj;
        og_2 logger = qg_2.a(textRecognizerOptions.b());
        TextEngine legacyMobileVisionTextDelegate;
        boolean wasFirstRun = TextDetector.firstRun;
        Context context = this.contextProvider.b();
        // The h_2 engine is used when y8.d_2.a(context) returns at least 204700000 or when
        // options.d() is true. Otherwise the engine is bc.g_2, which is built from the context
        // alone.
        if (y8.d_2.a(context) >= 204700000 || textRecognizerOptions.d()) {
            legacyMobileVisionTextDelegate = new com.google.android.gms.internal.clearcut.h_2(context, textRecognizerOptions, logger);
        } else {
            legacyMobileVisionTextDelegate = new bc.g_2(context);
        }
        return new TextDetector(logger, legacyMobileVisionTextDelegate, textRecognizerOptions);
    }
}
