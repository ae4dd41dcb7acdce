/*
 * Runs text recognition through a TextEngine while holding the detector's lock. Each call is
 * logged with its latency, outcome, first-run flag and script type, and a telemetry record is sent
 * no more often than the 30-minute limit allows. t loads the engine's model and u releases it;
 * both run under the same lock as detection.
 */
package text.detect;

import aa.l9;
import aa.m9_2;

import android.os.SystemClock;

import app.core.vg_2;

import app.shimmer.g_2;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.material.internal.g0_2;
import com.google.mlkit.common.MlKitException;

import app.schema.m0_2;
import app.schema.mg_2;
import app.schema.og_2;
import app.schema.xb_2;
import app.schema.yb_2;
import app.schema.ye_2;
import app.schema.z1_2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kf.h_2;
import kf.p_2;

public final class TextDetector extends kf.f_2 {
    /**
     * Static, so every TextDetector shares it. It is cleared after the first successful detection
     * and set again by u().
     */
    public static boolean firstRun = true;
    public final og_2 logger;
    public final m9_2 telemetry;
    public final TextEngine engine;
    /**
     * The shared instance used for every options code except 7 and 8.
     */
    public static final g_2 detector = new g_2(3, (byte) 0);
    public final tf.g_2 options;

    public TextDetector(og_2 logger, TextEngine textEngine, tf.g_2 options) {
        super();
        c = new AtomicInteger(0);
        a = new AtomicBoolean(false);
        // Options 7 and 8 get their own instance instead of the shared one.
        b = options.h() != 8 && options.h() != 7 ? detector : new g_2(3, (byte) 0);
        this.logger = logger;
        this.engine = textEngine;
        this.telemetry = new m9_2(h_2.c().b(), 1);
        this.options = options;
    }

    @Override
    public final recognition.Text C(image.InputImage image) throws MlKitException {
        recognition.Text textTaskResult;
        synchronized (this) {
            // The start time is taken before the engine runs, so the logged latency includes
            // detection.
            long startTime = SystemClock.elapsedRealtime();
            try {
                textTaskResult = this.engine.runDetection(image);
                logEvent(xb_2.NO_ERROR, startTime, image);
                // Cleared only after logEvent, so the first successful call still logs firstRun as
                // true.
                firstRun = false;
            } catch (MlKitException e) {
                // Error code 14 is logged as MODEL_NOT_DOWNLOADED and every other code as
                // UNKNOWN_ERROR. The exception is then rethrown to the caller.
                logEvent(e.a == 14 ? xb_2.MODEL_NOT_DOWNLOADED : xb_2.UNKNOWN_ERROR, startTime, image);
                throw e;
            }
        }
        return textTaskResult;
    }

    public final void logEvent(xb_2 errorCode, long startTimeMs, image.InputImage image) {
        long elapsedMs = SystemClock.elapsedRealtime() - startTimeMs;
        yb_2 eventType = yb_2.ON_DEVICE_TEXT_DETECT;
        vg_2 eventBuilder = new vg_2(this, elapsedMs, errorCode, image);
        og_2 eventLogger = this.logger;
        eventLogger.b(eventBuilder, eventType);
        m0_2 valueBuilder = new m0_2();
        valueBuilder.a = errorCode;
        valueBuilder.b = firstRun;
        g0_2 scriptHolder = new g0_2(4, false);
        scriptHolder.b = DetectorUtils.toScriptType(this.options.h());
        ye_2 configHolderBuild = new ye_2(scriptHolder);
        valueBuilder.c = configHolderBuild;
        z1_2 settingsHolder = new z1_2(valueBuilder);
        u.c_2 captureResult = new u.c_2(this, 20);
        // The event record is handed to the p_2.INSTANCE executor, together with the elapsed time
        // and a u.c_2 callback bound to this detector.
        p_2.INSTANCE.execute(new mg_2(eventLogger, settingsHolder, elapsedMs, captureResult));
        long nowMs = System.currentTimeMillis();
        // Converts the monotonic elapsed time into a wall-clock start. With nowMs 1,000,000 and an
        // elapsed time of 250, the start is 999,750.
        long callStartMs = nowMs - elapsedMs;
        m9_2 telemetryClient = this.telemetry;
        int methodKey = this.options.e();
        int resultCode = errorCode.a;
        // Locking the client makes the check of b and the send happen as one step for all callers
        // that share it.
        synchronized (telemetryClient) {
            long now = SystemClock.elapsedRealtime();
            // Telemetry is sent at most once every 30 minutes.
            if (telemetryClient.b.get() == -1 || now - telemetryClient.b.get() > TimeUnit.MINUTES.toMillis(30L)) {
                MethodInvocation[] invocations = new MethodInvocation[1];
                // A −1 in b always passes the check. The record carries the options' e() value and
                // the error code's a value, and the failure listener receives the client and this
                // check's timestamp.
                invocations[0] = new MethodInvocation(methodKey, resultCode, 0, callStartMs, nowMs, null, null, 0, -1);
                telemetryClient.a.c(new TelemetryData(0, Arrays.asList(invocations))).addOnFailureListener(new l9(telemetryClient, now, 3));
            }
        }
    }

    @Override
    public final synchronized void t() throws MlKitException {
        this.engine.loadModel();
    }

    @Override
    public final synchronized void u() {
        // Reset before the release, so that the next successful detection is logged as a first
        // run.
        firstRun = true;
        this.engine.releaseModel();
    }
}
