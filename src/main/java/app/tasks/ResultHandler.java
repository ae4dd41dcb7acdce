/*
 * One class fills many unrelated listener and callback roles. Each constructor sets a fixed type
 * and a payload, and every method casts payload to the object its role needs: a task source, a
 * loader, an insets-aware layout, a network service, a channel, a crash reporter or a checksummed
 * input. Only then and onApplyWindowInsets branch on type; the other methods assume payload
 * already has the matching runtime type and throw ClassCastException otherwise. The
 * ChecksummedInput helpers (readUnsignedByte, readUnsignedShort, skipBytes, available) take
 * buffered bytes before reading the underlying source, and they keep the CRC and bytesRead in step
 * with every byte they consume.
 */
package app.tasks;

import common.Checks;
import common.StateCheck;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.ImageCaptureException;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import analytics.BreadcrumbSource;
import analyticsevents.EventListener;

import app.core.DefaultsConfig;
import app.core.DownloadState;
import app.core.TaskUtils;

import appset.FallbackIdClient;

import characteristics.CharacteristicsWrapper;

import client.ChannelBuilder;
import client.ClientStream;
import client.TransportState;

import com.google.android.gms.common.api.ApiException;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.translate.R;

import coordinator.ChildParams;

import coroutines.ContinuationHandle;

import crashlytics.BreadcrumbReceiver;
import crashlytics.CrashController;
import crashlytics.CrashCore;
import crashlytics.LogTask;

import device.DeviceQuirks;

import display.DisplayLog;
import display.TimerListener;

import dynamicrange.DynamicRanges;
import dynamicrange.ProfilesWrapper;

import encoding.Encoding;

import flow.DataFlow;

import functions.Transform;

import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;
import go.translate.free.language.translate.camera.translator.view.CameraView;

import okhttp3.ResponseBody;
import http.ClientDefaults;

import inappmessaging.DisplayController;
import inappmessaging.MessageDisplay;

import insets.InsetsImpl;
import insets.InsetsListener;
import insets.WindowInsetsData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import metrics.DisplayCallbacks;

import operations.PendingOperation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.dispatch2.UrlBuilder;
import app.dispatch2.ValueHolder;

import quirks.QuirkSet;

import translate.ModelLoader;
import translate.RetryBackoff;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rpc.CallStatus;
import rpc.Headers;
import rpc.Options;

import store.DataHolder;

import storeupdate.UpdateBlock;

import tracing.Tracing;

import transport.ChannelImpl;
import transport.ChecksummedInput;
import transport.TransportListener;

import app.translate.AppUtils;

public class ResultHandler
implements SuccessListener,
TaskContinuation,
Callback,
DataHolder,
InsetsListener,
TimerListener,
TransportListener,
BreadcrumbSource,
EventListener,
SuccessFailureListener {
    /**
     * Fixed at construction; then and onApplyWindowInsets read it to choose a branch.
     */
    public final int type;
    /**
     * Not final: setEventReceiver replaces it after construction, and the int constructor leaves
     * it null for type 23.
     */
    public Object payload;

    /**
     * Reads the key/value entries of the bundled defaults XML and merges them into the config's defaults.
     */
    public ResultHandler(DefaultsConfig config) {
        this.type = 3;
        this.payload = config;
        int defaultsResource = R.xml.rapid_response_client_defaults;
        TreeMap defaults = config.defaults;
        Context context = config.context;
        HashMap<String, String> entries = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("DefaultsXmlParser", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(defaultsResource);
                // The numbers below are XmlPullParser event constants: 1 END_DOCUMENT, 2
                // START_TAG, 3 END_TAG and 4 TEXT.
                int eventType = parser.getEventType();
                // tag tracks the element that is currently open, so each text event goes to key or
                // value. It is cleared on every end tag, so whitespace between elements arrives
                // with tag null and is ignored.
                String tag = null;
                String key = null;
                String value = null;
                while (eventType != 1) {
                    if (eventType == 2) {
                        tag = parser.getName();
                    } else if (eventType == 3) {
                        // An entry is stored only when it supplied both a key and a value; for
                        // example, an entry holding only a key logs a warning and stores nothing.
                        // Both are reset so the next entry starts empty.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                // A repeated key overwrites the earlier value in the HashMap, so
                                // the last occurrence in the XML wins.
                                entries.put(key, value);
                            } else {
                                Log.w("DefaultsXmlParser", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == 4 && tag != null) {
                        if (tag.equals("key")) {
                            key = parser.getText();
                        } else if (tag.equals("value")) {
                            value = parser.getText();
                        } else {
                            Log.w("DefaultsXmlParser", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                    eventType = parser.next();
                }
            }
        }
        catch (IOException | XmlPullParserException exception) {
            // Entries collected before the parse error are still merged below, so a partly broken
            // file still contributes its earlier entries.
            Log.e("DefaultsXmlParser", "Encountered an error while parsing the defaults XML file.", exception);
        }
        // Other code that synchronizes on the same map cannot interleave with this merge. When
        // resources are missing, the map is empty and the defaults are left unchanged.
        synchronized (defaults) {
            config.defaults.putAll(entries);
            return;
        }
    }

    /**
     * Type 15 stores the lookup result as it is. Any other type stores field a of
     * AeFpsRangeLegacyQuirk, or null when the set has no such quirk.
     */
    public ResultHandler(QuirkSet quirks, int n) {
        this.type = n;
        switch (n) {
            case 15: {
                this.payload = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            }
            default: {
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.get(AeFpsRangeLegacyQuirk.class);
                if (quirk == null) {
                    this.payload = null;
                } else {
                    this.payload = quirk.a;
                }
                return;
            }
        }
    }

    public ResultHandler(androidx.work.a_2 threadFactory) {
        this.type = 28;
        // No core threads, no upper limit on threads and a 60-second idle keep-alive. The
        // SynchronousQueue hands each task directly to a thread, so a new thread is created from
        // the given factory whenever no idle thread is waiting.
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public ResultHandler(Object object, int n) {
        this.type = n;
        this.payload = object;
    }

    public ResultHandler(int n) {
        this.type = n;
        switch (n) {
            case 24: {
                // 8 / 0.75 + 1 = 11.67, truncated to a capacity of 11. That is enough for eight
                // entries to fit under the default 0.75 load factor without resizing.
                this.payload = new LinkedHashMap((int) (8 / 0.75F + 1.0F));
                return;
            }
            case 23: {
                // Type 23 leaves payload null.
                return;
            }
            case 22: {
                this.payload = ClientDefaults.DEFAULT;
                return;
            }
            case 17: {
                this.payload = new SparseArray(10);
                return;
            }
            case 16: {
                this.payload = (ExtraCroppingQuirk) DeviceQuirks.quirks.get(ExtraCroppingQuirk.class);
                return;
            }
        }
        // Every type not listed above, including the default case, gets a fresh ContinuationTask.
        this.payload = new ContinuationTask();
    }

    /**
     * Returns a type-9 handler wrapping the camera's profiles only on API 33 or higher, and only
     * when the characteristic is present. On older devices, or when the key is absent, it returns
     * DynamicRanges.DEFAULT. The checkState call always passes because it is inside the same API
     * guard.
     */
    public static ResultHandler fromCharacteristics(CharacteristicsWrapper characteristics) {
        int n = Build.VERSION.SDK_INT;
        ResultHandler ranges = null;
        if (n >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", n >= 33);
                ranges = new ResultHandler(new ProfilesWrapper(profiles), 9);
            }
        }
        return ranges == null ? DynamicRanges.DEFAULT : ranges;
    }

    /**
     * Skips the given number of bytes, taking buffered bytes first and feeding all of them into the checksum.
     */
    public static void skipBytes(ResultHandler reader, int count) {
        // Example: with 100 bytes buffered and count 1300, the 100 buffered bytes go into the CRC,
        // then 1200 bytes are read from the source in chunks of 512, 512 and 176. A count of 0
        // reads nothing and leaves bytesRead unchanged.
        ChecksummedInput input = (ChecksummedInput) reader.payload;
        int buffered = input.end - input.start;
        CRC32 crc = input.crc;
        int remaining;
        if (buffered > 0) {
            int chunk = Math.min(buffered, count);
            int start = input.start;
            // The CRC is updated from the old start before start advances, so exactly the skipped
            // bytes are checksummed.
            crc.update(input.buffer, start, chunk);
            input.start += chunk;
            remaining = count - chunk;
        } else {
            remaining = count;
        }
        if (remaining > 0) {
            // The scratch buffer is reused and its contents are discarded. Feeding it into the CRC
            // keeps the checksum identical to what reading those bytes would have produced.
            byte[] scratch = new byte[512];
            int chunk;
            for (int skipped = 0; skipped < remaining; skipped += chunk) {
                chunk = Math.min(remaining - skipped, 512);
                input.source.readBytes(scratch, 0, chunk);
                crc.update(scratch, 0, chunk);
            }
        }
        // bytesRead grows by the full count, however it was split between the buffer and the
        // source.
        input.bytesRead += count;
    }

    /**
     * For example, a bundle {item="x"} with name "view" gives a JSON object whose name is "view"
     * and whose parameters are {"item":"x"}. JSONObject.put throws JSONException for a non-finite
     * double value, and that exception reaches the caller.
     */
    public static String serializeEvent(Bundle bundle, String name) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String key : bundle.keySet()) {
            jSONObject2.put(key, bundle.get(key));
        }
        jSONObject.put("name", name);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public Object then(Task task) throws MlKitException {
        switch (this.type) {
            case 1: {
                // Copying into a new list means later changes to the payload collection do not
                // alter the result the task returns.
                ArrayList list = new ArrayList<>();
                list.addAll((Collection) this.payload);
                return TaskUtils.succeeded(list);
            }
            case 4: {
                ModelLoader loader = (ModelLoader) this.payload;
                // The loader's pending task is cleared whichever way the task ended, before any
                // exception is thrown below.
                loader.pendingTask = null;
                Exception exception = task.getException();
                RetryBackoff backoff = loader.backoff;
                if (exception != null) {
                    // Double the delay (at least 0.5, capped at 60) and add random jitter.
                    double max = Math.max(backoff.delaySeconds, 0.5);
                    // Example: a delay of 0 becomes 0.5, doubles to 1.0 and ends in [1, 2). A
                    // delay of 40 doubles to 80, is capped at 60 and ends in [60, 120), because
                    // the jitter is added after the cap.
                    double doubled = max + max;
                    backoff.delaySeconds = doubled;
                    if (doubled > 60.0) {
                        backoff.delaySeconds = 60.0;
                        doubled = 60.0;
                    }
                    backoff.delaySeconds = Math.random() * backoff.delaySeconds + doubled;
                }
                // Short-circuiting means getResult is read only when the task has no exception. A
                // failure and an undownloaded result both raise code 13; the exception passed as
                // the cause is null in the second case.
                if (exception != null || !((DownloadState) task.getResult()).isDownloaded()) {
                    throw new MlKitException(13, "Model not downloaded.", exception);
                }
                // The backoff resets on a successful download even when the model-file check below
                // then throws.
                backoff.delaySeconds = 0.0;
                if (!loader.modelFiles.hasExistingModel()) {
                    ModelLoader.logger.log("TranslateModelLoader", "No existing model file");
                    throw new MlKitException("No existing model file", 13);
                }
                return null;
            }
            default: {
                ValueHolder holder = (ValueHolder) this.payload;
                // Only failed tasks that were not canceled are rerouted. An unsuccessful task must
                // be a ContinuationTask for the canceled cast to work.
                if (!task.isSuccessful() && !((ContinuationTask) task).canceled) {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        int status = ((ApiException) exception).getStatusCode();
                        // Statuses 43001, 43002, 43003 and 17 switch to the fallback client's
                        // fetchId. Statuses 43000 and 15 are replaced by failed tasks with fixed
                        // messages. Any other status, and any exception that is not an
                        // ApiException, passes the original task through.
                        if (status != 43001 && status != 43002 && status != 43003 && status != 17) {
                            if (status == 43000) {
                                task = TaskUtils.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else if (status == 15) {
                                task = TaskUtils.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        } else {
                            task = ((FallbackIdClient) holder.value).fetchId();
                        }
                    }
                }
                return task;
            }
        }
    }

    @Override
    public Options transform(Options options) {
        // Returns the options unchanged.
        return options;
    }

    @Override
    public Object update(Transform transform, ContinuationHandle continuation) {
        // The transform is wrapped in an UpdateBlock and handed to the payload DataHolder, whose
        // result is returned as it is.
        UpdateBlock block = new UpdateBlock(transform, null);
        return ((DataHolder) this.payload).update(block, continuation);
    }

    @Override
    public DataFlow getData() {
        return ((DataHolder) this.payload).getData();
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        throwable.printStackTrace();
        // The payload must be the floating translate service whose views show the result.
        FloatingViewTranslateService service = (FloatingViewTranslateService) this.payload;
        // Shows the error text and hides the spinner.
        service.actionText.setText(go.translate.free.language.translate.camera.translator.R.string.fail);
        service.actionText.setVisibility(View.VISIBLE);
        service.expandedSpinner.setVisibility(View.GONE);
    }

    public int available() {
        ChecksummedInput input = (ChecksummedInput) this.payload;
        // Counts buffered bytes plus the bytes the underlying source reports as readable.
        return input.end - input.start + input.source.readableBytes;
    }

    @Override
    public void transportShutdown(CallStatus status) {
        // Only checks that the channel's shutdown flag is already set; it throws if it is not, and
        // does nothing else.
        StateCheck.checkState("Channel must have been shut down", ((ChannelImpl) this.payload).shutdownFlag.get());
    }

    public int readUnsignedByte() {
        ChecksummedInput input = (ChecksummedInput) this.payload;
        int end = input.end;
        int start = input.start;
        int value;
        if (end - start > 0) {
            // The mask turns a signed byte into 0 to 255; for example, byte -1 becomes 255.
            value = input.buffer[start] & 0xff;
            start++;
            input.start = start;
        } else {
            value = input.source.readUnsignedByte();
        }
        // Every byte, whether it came from the buffer or the source, is added to the CRC and
        // counted once.
        input.crc.update(value);
        input.bytesRead++;
        return value;
    }

    @Override
    public void transportInUse(boolean inUse) {
        ChannelImpl channel = (ChannelImpl) this.payload;
        // Passes the flag, together with the channel's transport handle, to the channel's usage
        // tracker.
        channel.usageState.setInUse(channel.transportHandle, inUse);
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        // Type 13 handles a CoordinatorLayout; every other type handles a CollapsingToolbarLayout.
        switch (this.type) {
            case 13: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
                // Work happens only when the insets differ from the last ones, so a repeated
                // dispatch triggers no relayout.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    // coordinatorLayout.n = insets; (mLastInsets is private in CoordinatorLayout)
                    int top = insets.getTopInset();
                    int i = 0;
                    boolean hasTopInset = top > 0;
                    // coordinatorLayout.o = hasTopInset; (mDrawStatusBarBackground is private in CoordinatorLayout)
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            if (child.getFitsSystemWindows() && ((ChildParams) child.getLayoutParams()).behavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Schedules a layout pass so children are measured again with the new insets.
                    coordinatorLayout.requestLayout();
                }
                // The coordinator path returns the insets unconsumed.
                return insets;
            }
            default: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.payload;
                WindowInsetsData newInsets;
                // A toolbar that does not fit system windows is compared against null, so any
                // non-null root insets count as a change.
                if (toolbarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                if (!Objects.equals(toolbarLayout.getRootWindowInsets(), newInsets)) {
                    // toolbarLayout.A = newInsets; (lastInsets is package-private in CollapsingToolbarLayout)
                    toolbarLayout.requestLayout();
                }
                // Returns the consumed insets rather than the originals, unlike the coordinator
                // branch.
                return insets.impl.consumeInsets();
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskSource) ((PendingOperation) this.payload).source).task.setCanceled();
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseBody body = (ResponseBody) response.body();
        FloatingViewTranslateService service = (FloatingViewTranslateService) this.payload;
        if (body != null) {
            try {
                // The body is read as a nested array, and the text at index 0 of each element of
                // the first inner array is concatenated. For example, [[["a"],["b"]]] gives "ab".
                JSONArray array = new JSONArray(body.string());
                String translated = "";
                for (int i = 0; i < array.getJSONArray(0).length(); ++i) {
                    translated = translated + array.getJSONArray(0).getJSONArray(i).getString(0);
                }
                service.actionText.setText(translated);
                service.actionText.setVisibility(View.VISIBLE);
                service.expandedSpinner.setVisibility(View.GONE);
                // Increments an int counter in the "GO_TRANSLATE" preferences under the key from
                // getMagicTranslateFileName. A missing value counts as 0, so the first success
                // stores 1, and apply writes it asynchronously.
                Context context = service.getApplicationContext();
                String key = AppUtils.getMagicTranslateFileName();
                SharedPreferences.Editor editor = context.getSharedPreferences("GO_TRANSLATE", 0).edit();
                editor.putInt(key, context.getSharedPreferences("GO_TRANSLATE", 0).getInt(key, 0) + 1);
                editor.apply();
            }
            catch (Exception exception) {
                // Any read, JSON or index error shows the same failure text as a missing body.
                exception.printStackTrace();
                service.actionText.setText(go.translate.free.language.translate.camera.translator.R.string.fail);
                service.actionText.setVisibility(View.VISIBLE);
                service.expandedSpinner.setVisibility(View.GONE);
            }
        } else {
            service.actionText.setText(go.translate.free.language.translate.camera.translator.R.string.fail);
            service.actionText.setVisibility(View.VISIBLE);
            service.expandedSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        DisplayController controller = (DisplayController) this.payload;
        MessageDisplay display = controller.display;
        // The impression is reported only when the display has both a message and callbacks.
        if (display.message != null && display.callbacks != null) {
            MessageDisplay current = controller.display;
            DisplayLog.debug("Impression timer onFinish for: " + current.message.metadata.name);
            ((DisplayCallbacks) current.callbacks).impressionDetected();
        }
    }

    /**
     * Reads two bytes as a little-endian unsigned short.
     */
    public int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte is the low one. For example,
        // 0x34 followed by 0x12 gives 0x1234, and both bytes go into the CRC.
        return this.readUnsignedByte() | this.readUnsignedByte() << 8;
    }

    /**
     * Nothing needs to happen when the transport becomes ready.
     */
    @Override
    public void transportReady() {
    }

    @Override
    public void onEvent(String name, Bundle params) {
        // The payload is null until setEventReceiver runs, so events that arrive before then are
        // dropped silently.
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) this.payload;
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(params, name);
                CrashCore core = receiver.core;
                // The breadcrumb timestamp is relative to the crash core's start time. The log
                // task runs on the background executor, not on the caller's thread.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.backgroundWorker.executor.submit(new LogTask(core, elapsed, breadcrumb, 0));
            }
            catch (JSONException exception) {
                // An event that cannot be serialized is logged and dropped, not rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void setEventReceiver(BreadcrumbReceiver receiver) {
        // Replacing the payload makes this handler the receiver that onEvent uses from now on.
        this.payload = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public ContinuationTask sendCachedReports(Object settings) {
        ContinuationTask result;
        // Null settings skip sending but still return a succeeded task, so callers continue either
        // way.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = TaskUtils.succeeded(null);
        } else {
            ValueHolder holder = (ValueHolder) this.payload;
            // ensureReady runs before the controller is used. The reports are sent on the
            // background executor, and unsentReportsHandled completes right after the send is
            // handed off.
            CrashController.ensureReady((CrashController) holder.value);
            CrashController controller = (CrashController) holder.value;
            controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor);
            controller.unsentReportsHandled.complete(null);
            result = TaskUtils.succeeded(null);
        }
        return result;
    }

    public void sendRequest(Headers headers, byte[] body) {
        Tracing.begin();
        try {
            // Example: method full name "pkg.Svc/Call" with a body becomes "/pkg.Svc/Call?"
            // followed by the encoded body, and the stream switches to GET. Without a body, the
            // path stays "/pkg.Svc/Call".
            String path = "/" + ((ClientStream) this.payload).method.fullName;
            if (body != null) {
                ((ClientStream) this.payload).useGet = true;
                path = path + "?" + Encoding.STANDARD.encode(body);
            }
            // The transport state is started under its own lock so the start cannot interleave
            // with other code holding that lock.
            synchronized (((ClientStream) this.payload).state.lock) {
                TransportState.start(((ClientStream) this.payload).state, headers, path);
            }
        }
        catch (Throwable throwable) {
            try {
                Tracing.impl.getClass();
            }
            catch (Throwable throwable2) {
                // A throwable from the trailing tracing access is attached as suppressed, so the
                // original failure still propagates.
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.impl.getClass();
    }

    @Override
    public void transportTerminated() {
        // Order matters: the shutdown check, the terminated flag and clearing in-use all happen
        // before maybeTerminate examines the channel.
        ChannelImpl channel = (ChannelImpl) this.payload;
        StateCheck.checkState("Channel must have been shut down", channel.shutdownFlag.get());
        channel.terminated = true;
        channel.markInUse(false);
        ChannelImpl.maybeTerminate(channel);
    }

    public int getDefaultPort() {
        ChannelBuilder builder = (ChannelBuilder) this.payload;
        int n = builder.securityMode;
        // Ordinal 0 gives port 443 and ordinal 1 gives port 80, the standard HTTPS and HTTP ports.
        // Any other ordinal raises an AssertionError whose message is built from the mode value.
        int n2 = UrlBuilder.ordinalOf(n);
        if (n2 == 0) {
            return 443;
        }
        if (n2 != 1) throw new AssertionError(org.apache.bcel.verifier.structurals.a_2.y(n).concat(" not handled"));
        return 80;
    }

    public void showError(ImageCaptureException exception) {
        exception.printStackTrace();
        String message = "Error: " + exception.getMessage();
        // The CameraView serves as the toast's context, and the message prefixes "Error: " to the
        // exception text.
        Toast.makeText((CameraView) this.payload, message, Toast.LENGTH_SHORT).show();
    }

}
