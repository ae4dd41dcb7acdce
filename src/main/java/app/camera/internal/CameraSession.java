/*
 * Packs many unrelated roles into one class. The final kind field picks a role, and the two
 * untyped slots primary and secondary hold whatever that role needs, so each method casts them to
 * the types of the kinds it serves. Roles include a map of camera use cases keyed by id, a wrapper
 * over the system CameraManager that routes availability and open calls through an
 * AvailabilityRegistry, and a per-camera table of use-case states. Others are a view-to-window
 * matrix builder, a copy-on-write attribute map, an image source that tags acquired images, a
 * two-value pair, Rx observer adapters, and crash-report and network callbacks. Nothing checks
 * that a method is called on a kind whose slots match its casts.
 */
package app.camera.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

import app.attributes.AttributeKey;
import app.attributes.AttributeRegistry;
import app.bitmaps.BitmapStore;
import app.cameracore.AttachState;
import app.cameracore.ImageAvailableListener;
import app.cameracore.ImageSource;
import app.cameracore.SessionConfig;
import app.cameracore.StreamSettings;
import app.cameracore.TagBundle;
import app.cameracore.UseCaseConfig;
import app.cameracore.UseCaseState;
import app.cameraimpl.CameraAvailabilityListener;
import app.cameraimpl.CameraController;
import app.cameraimpl.CameraUseCase;
import app.dispatch2.FileSource;
import app.cameraimpl.StateCallbackWrapper;
import app.cameraimpl.StateTracker;
import app.dispatch2.UrlBuilder;
import app.cameraimpl.UseCaseKey;
import app.cameramanager.AvailabilityCallbackWrapper;
import app.cameramanager.AvailabilityRegistry;
import app.cameramanager.CameraManagerWrapper;
import app.capture.CaptureHolder;
import app.captureresult.CaptureResult;
import app.util.Checks;
import app.completion.DeferredResultHolder;
import app.core.CameraLogger;
import app.core.TaskUtils;
import app.crash.CrashSession;
import app.crash.SessionData;
import app.crashevents.ReportSender;
import app.decode.BufferedStream;
import app.decode.Resettable;
import io.reactivex.disposables.Disposable;
import app.disposal.DisposableRefs;
import app.engine.Engine;
import reporting.ErrorReporter;
import io.reactivex.functions.Consumer;
import app.futures.Cancellable;
import app.graphics.MatrixOps;
import app.imageinfo.ImageInfoHolder;
import app.imaging.ImageCloseException;
import app.imaging.ImageProxy;
import app.imaging.ProcessedImage;
import app.inject.Lazy;
import app.listeners.CallbackRunnable;
import app.media.ImageTagInfo;
import app.media.MediaQueue;
import app.network.RequestUrl;
import app.notify.RewriteAnswerRunnable;
import app.observers.ConsumerHolder;
import app.os.MainHandlerProvider;
import app.preconditions.Preconditions;
import app.queue.WorkQueue;
import app.quirks.CaptureConfig;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import app.registry.Registry;
import app.reportsettings.ReportSettings;
import app.streams.ExceptionCatchingStream;
import app.support.CallbackExecutor;
import app.support.FatalErrors;
import app.tasks.ContinuationTask;
import app.tasks.SuccessFailureListener;
import app.tasks.Task;
import app.transform.TransformListener;
import app.translator.dialog.ErrorDialogInfo;
import app.ui.ClientModel;
import app.ui.MatrixMath;

import com.google.android.gms.internal.measurement.m4_2;

import go.translate.free.language.translate.camera.translator.view.GPTView;

import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CameraSession implements MaybeObserver, TransformListener, SingleObserver, Resettable, Callback, ClientModel, SuccessFailureListener, ImageSource {
    /**
     * Selects the role of this instance; each method branches on it.
     */
    public final int kind;
    /**
     * First slot. Its type depends on kind: for example the CameraManager for kind 7, the
     * id-to-use-case map for kind 3, the AttributeRegistry for the attribute-map role, or the
     * wrapped ImageSource for the image role.
     */
    public Object primary;
    /**
     * Second slot, holding the role's companion value: a registry, a scratch matrix, staged
     * overrides, a pending CaptureHolder, a use-case table or a target view.
     */
    public Object secondary;

    /**
     * Stores both slots under any caller-chosen kind. The secondary value comes before the primary
     * one in the argument order.
     */
    public CameraSession(int kind, Object secondaryValue, Object primaryValue, boolean isSequentialScan) {
        this.kind = kind;
        secondary = secondaryValue;
        primary = primaryValue;
    }


    public CameraSession(Object value, int kind) {
        this.kind = kind;
        primary = value;
    }

    public CameraSession(Object primaryValue, int kind, Object secondaryValue) {
        this.kind = kind;
        primary = primaryValue;
        secondary = secondaryValue;
    }

    /**
     * Kind 5 pairs the given executor with a fresh WorkQueue.
     */
    public CameraSession(ThreadPoolExecutor executor) {
        kind = 5;
        this.secondary = new WorkQueue();
        this.primary = executor;
    }

    /**
     * Kind 15 requires a non-null engine and starts with an empty list in secondary.
     */
    public CameraSession(Engine engine) {
        this.kind = 15;
        Preconditions.checkNotNull(engine, "engine");
        this.primary = engine;
        this.secondary = new ArrayList();

    }

    /**
     * Kind 22 starts with an empty HashMap in primary and keeps the registry in secondary.
     */
    public CameraSession(Registry registry) {
        kind = 22;
        this.primary = new HashMap();
        this.secondary = registry;
    }

    /**
     * Kind 4 pairs the control executor with a counter starting at 0.
     */
    public CameraSession(CallbackExecutor cameraControlInternal) {
        kind = 4;
        primary = cameraControlInternal;
        secondary = new AtomicInteger(0);
    }

    /**
     * Kind 23 keeps the request URL for toString and builds a CaptureResult from the stream's
     * config.
     */
    public CameraSession(FileSource stream) {
        kind = 23;
        primary = (RequestUrl) stream.url;
        CaptureConfig config = (CaptureConfig) stream.config;
        // Throws NullPointerException on a null config before the CaptureResult is built.
        config.getClass();
        this.secondary = new CaptureResult(config);
    }


    /**
     * Kind 14 holds only the context; secondary stays null.
     */
    public CameraSession(Context context) {
        kind = 14;
        this.primary = context;
        this.secondary = null;
    }
    /**
     * Kind 7 holds the system CameraManager, plus the registry whose callback map and handler the
     * availability and openCamera methods use.
     */
    public CameraSession(Context context, AvailabilityRegistry availabilityRegistry) {
        kind = 7;
        this.primary = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.secondary = availabilityRegistry;
    }

    /**
     * Kind 24 is the use-case table. primary is the camera description printed by getAttachState,
     * and secondary an insertion-ordered map from use-case key to UseCaseState.
     */
    public CameraSession(String cameraDescription) {
        kind = 24;
        secondary = new LinkedHashMap<>();
        primary = cameraDescription;
    }
    /**
     * Kind 8 keeps a synchronized map in primary, so its entries can be used from several threads,
     * next to the lazy value.
     */
    public CameraSession(Lazy lazy) {
        kind = 8;
        this.primary = Collections.synchronizedMap(new HashMap());
        this.secondary = lazy;

    }

    /**
     * Kind 3 creates one CameraUseCase per camera id. All of them share one CameraManagerWrapper
     * and the tracker stored in secondary.
     */
    public CameraSession(Context context, Object provider, LinkedHashSet cameraIds) throws CameraUnavailableException {
        kind = 3;
        MediaQueue stateTracker = new MediaQueue(19);
        HashMap hashMap = new HashMap();
        this.primary = hashMap;
        this.secondary = stateTracker;
        // A provider that is already a CameraManagerWrapper is reused. Anything else, null
        // included, is ignored and a new wrapper is built on the main handler.
        CameraManagerWrapper manager = provider instanceof CameraManagerWrapper ? (CameraManagerWrapper) provider : CameraManagerWrapper.create(MainHandlerProvider.get(), context);
        // The input is a set, so no id is created twice. The resulting HashMap does not keep the
        // set's order.
        for (String cameraId : (LinkedHashSet<String>) cameraIds) {
            ((HashMap) this.primary).put(cameraId, new CameraUseCase(context, cameraId, manager, (StateTracker) this.secondary));
        }
    }

    /**
     * Kind 18 leaves both slots null for use as a pair, and kind 20 holds two counters. Any other
     * kind gets an int[2] window-location buffer and a float matrix buffer, which
     * computeViewMatrix and translateMatrix use as scratch space.
     */
    public CameraSession(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                return;
            case 20:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
            default:
                primary = new int[2];
                secondary = MatrixOps.create();
                return;
        }
    }

    /**
     * Resets the scratch matrix in secondary, folds a translation by (dx, dy, 0) into its last
     * column (elements 12 to 15), and multiplies it into resultMatrix. The scratch buffer is
     * overwritten on every call, so its contents never carry over between calls.
     */
    public void translateMatrix(float[] resultMatrix, float dx, float dy) {
        float[] transformMatrix = (float[]) secondary;
        MatrixOps.reset(transformMatrix);
        // If reset leaves the identity, dx = 5 and dy = -3 give elements 12 to 15 of 5, -3, 0 and
        // 1.
        transformMatrix[12] = (((transformMatrix[0] * dx) + (transformMatrix[4] * dy)) + (transformMatrix[8] * 0.0f)) + transformMatrix[12];
        transformMatrix[13] = (((transformMatrix[1] * dx) + (transformMatrix[5] * dy)) + (transformMatrix[9] * 0.0f)) + transformMatrix[13];
        transformMatrix[14] = (((transformMatrix[2] * dx) + (transformMatrix[6] * dy)) + (transformMatrix[10] * 0.0f)) + transformMatrix[14];
        transformMatrix[15] = (((transformMatrix[3] * dx) + (transformMatrix[7] * dy)) + (transformMatrix[11] * 0.0f)) + transformMatrix[15];
        MatrixMath.multiplyInto(resultMatrix, transformMatrix);
    }

    /**
     * Reuses the wrapper already stored for this listener, so registering the same listener twice
     * hands CameraManager the same wrapper. Lookup and insert happen under the map's monitor, so
     * concurrent calls build at most one wrapper per listener.
     */
    public void registerAvailabilityCallback(CallbackExecutor executor, CameraAvailabilityListener callback) {
        AvailabilityRegistry registry = (AvailabilityRegistry) secondary;

        AvailabilityCallbackWrapper wrapper;
        // This callbacks map is shared with unregisterAvailabilityCallback, which removes from it
        // under the same monitor.
        Map map = registry.callbacks;

        synchronized (map) {
            wrapper = (AvailabilityCallbackWrapper) map.get(callback);
            if (wrapper == null) {
                wrapper = new AvailabilityCallbackWrapper(executor, callback);
                map.put(callback, wrapper);
            }

        }

        ((CameraManager) primary).registerAvailabilityCallback(wrapper, registry.handler);
    }

    /**
     * Stages an override in secondary, creating the map on first use. Keys compare by identity, so
     * two equal but distinct keys stay separate. Staged values take effect only when mergeEntries
     * runs.
     */
    public void putEntry(AttributeKey key, Object value) {
        if (secondary == null) {
            secondary = new IdentityHashMap(1);
        }
        ((IdentityHashMap) secondary).put(key, value);
    }


    /**
     * Recurses to the top-most View ancestor first, so ancestor offsets enter outputMatrix before
     * the child's. Each level adds its negated scroll and its left/top, while the root uses its
     * window location instead of left/top. The view's own Matrix is applied last. Example: a root
     * at window (0, 100) and a child at left 20, top 30, with no scroll and no view matrices, give
     * a total translation of (20, 130).
     */
    public void computeViewMatrix(View view, float[] outputMatrix) {
        ViewParent parent = view.getParent();

        if (parent instanceof View) {
            computeViewMatrix((View) parent, outputMatrix);
            translateMatrix(outputMatrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            translateMatrix(outputMatrix, (float) view.getLeft(), (float) view.getTop());
        } else {
            int[] windowLocation = ((int[]) primary);
            // Writes the window position into the shared int[2] buffer in primary. Only the root
            // level does this, so the recursion never overwrites it mid-use.
            view.getLocationInWindow(windowLocation);

            translateMatrix(outputMatrix, -(float) view.getScrollX(), -(float) view.getScrollY());
            translateMatrix(outputMatrix, (float) windowLocation[0], (float) windowLocation[1]);
        }

        Matrix transformMatrix = view.getMatrix();
        // Identity matrices are skipped. The secondary buffer is reused here only after
        // translateMatrix has finished with it.
        if (!transformMatrix.isIdentity()) {
            float[] mat = ((float[]) secondary);
            MatrixOps.setFrom(mat, transformMatrix);
            MatrixMath.multiplyInto(outputMatrix, mat);
        }
    }

    /**
     * Removes the listener's wrapper and sets its disabled flag under the wrapper's own lock
     * before unregistering it from CameraManager. For a null or unknown listener the wrapper stays
     * null, and that null is what gets passed on.
     */
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        AvailabilityCallbackWrapper wrapper;
        if (callback != null) {
            AvailabilityRegistry registry = (AvailabilityRegistry) secondary;

            Map map = registry.callbacks;
            synchronized (map) {
                wrapper = (AvailabilityCallbackWrapper) map.remove(callback);
            }
        } else {
            wrapper = null;
        }


        if (wrapper != null) {
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }

        ((CameraManager) primary).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Ignores keys not already in the table, so it never adds a use case. For a known key it
     * replaces the state but copies the attached and active flags from the old one, so a config
     * update leaves attachment unchanged.
     */
    public void updateUseCase(String key, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSettings streamSettings, List captureTypes) {
        LinkedHashMap map = ((LinkedHashMap) secondary);
        if (!map.containsKey(key)) {
            return;
        }

        UseCaseState newState = new UseCaseState(sessionConfig, useCaseConfig, streamSettings, captureTypes);

        UseCaseState oldState = (UseCaseState) map.get(key);

        newState.attached = oldState.attached;
        newState.active = oldState.active;
        map.put(key, newState);
    }

    /**
     * Kind 1 stores the disposable in the AtomicReference held in secondary. Every other kind
     * forwards it to the SingleObserver in primary.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 1:
                DisposableRefs.set((AtomicReference) secondary, disposable);
                return;
            default:
                ((SingleObserver) primary).onSubscribe(disposable);
                return;
        }
    }

    /**
     * Resets resultMatrix first, so earlier contents do not feed into the computed view-to-window
     * transform.
     */
    @Override
    public void applyTransform(View view, float[] resultMatrix) {
        Preconditions.checkNotNull(view, "view");
        Preconditions.checkNotNull(resultMatrix, "matrix");
        MatrixOps.reset(resultMatrix);
        computeViewMatrix(view, resultMatrix);
    }

    /**
     * Forwarded to the MaybeObserver in primary whatever the kind.
     */
    @Override
    public void onComplete() {
        ((MaybeObserver) primary).onComplete();
    }

    /**
     * Closes the wrapped source. Any tag still pending in secondary is left in place.
     */
    @Override
    public void close() {
        ((ImageSource) primary).close();
    }

    /**
     * Delegates to the wrapped source and tags the image through wrapImage. A null from the source
     * comes back as null.
     */
    @Override
    public ImageProxy acquireLatestImage() {
        return wrapImage(((ImageSource) primary).acquireLatestImage());
    }

    /**
     * If the ExceptionCatchingStream in secondary recorded an IOException, the bitmap (when
     * present) is first handed to decodeCallback.put. The exception is then rethrown even though
     * the method declares none. With no recorded exception, nothing happens.
     */
    @Override
    public void deliverBitmap(Bitmap bitmap, BitmapStore decodeCallback) {
        try {
            IOException e = ((ExceptionCatchingStream) secondary).exception;
            if (e != null) {
                if (bitmap != null) {
                    decodeCallback.put(bitmap);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 18:
                // Kind 18 compares its fields with another pair's first and second. A null field
                // matches only null.
                if (!(other instanceof CameraSession)) {
                    return false;
                }

                CameraSession otherPair = (CameraSession) other;
                return (otherPair.primary == this.primary || (otherPair.primary != null && otherPair.primary.equals(this.primary))) && (otherPair.secondary == this.secondary || (otherPair.secondary != null && otherPair.secondary.equals(this.secondary)));
            // Every other kind keeps Object's identity equality.
            default:
                return super.equals(other);
        }
    }


    /**
     * Under the stream's lock, sets markLimit to the current buffer length.
     */
    @Override
    public void reset() {
        BufferedStream stream = (BufferedStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    public AttributeRegistry mergeEntries() {
        // Overrides win over existing entries. Afterwards a new AttributeRegistry replaces primary and the
        // overrides are dropped, so repeated calls return the same object until putEntry runs
        // again.
        if (secondary != null) {
            // Copies only the keys that have no override, which is how an override replaces the
            // existing value.
            for (Map.Entry entry : (Set<Map.Entry>) ((AttributeRegistry) primary).entries.entrySet()) {
                if (!((IdentityHashMap) secondary).containsKey(entry.getKey())) {
                    ((IdentityHashMap) secondary).put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }
            primary = new AttributeRegistry((IdentityHashMap) secondary);
            secondary = null;
        }

        // With nothing staged, returns the current registry unchanged.
        return (AttributeRegistry) primary;
    }


    /**
     * Size, format and surface queries go straight to the wrapped source; only acquired images are
     * rewrapped.
     */
    @Override
    public int getHeight() {
        return ((ImageSource) primary).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ImageSource) primary).getWidth();
    }

    @Override
    public int getFormat() {
        return ((ImageSource) primary).getFormat();
    }

    /**
     * Kind 18 XORs the two field hashes, with null counting as 0, which stays consistent with
     * equals. Fields hashing to 6 and 3 give 5. A pair whose fields hash alike, such as (x, x),
     * gives 0.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 18:
                int hashCode;
                int hashCode2;
                if (this.primary == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.primary.hashCode();
                }
                if (this.secondary != null) {
                    hashCode2 = this.secondary.hashCode();
                } else {
                    hashCode2 = 0;
                }
                return hashCode ^ hashCode2;
            default:
                return super.hashCode();
        }
    }

    /**
     * Tags the image with the pending CaptureHolder's tag and its first value, then clears
     * secondary. Only the first image after a holder is set carries that tag; later ones get
     * TagBundle.EMPTY until secondary is set again.
     */
    public ProcessedImage wrapImage(ImageProxy image) {
        if(image == null){
            return null;
        }
        TagBundle tagBundle;
        if (secondary == null) {
            tagBundle = TagBundle.EMPTY;
        } else {
            CaptureHolder holder = (CaptureHolder) secondary;
            Pair newPair = new Pair<>(holder.tag, holder.values.get(0));

            ArrayMap newItems = new ArrayMap();
            newItems.put((String) newPair.first, newPair.second);

            tagBundle = new TagBundle(newItems);
        }

        // Reached only for a non-null image, so a null acquisition keeps the pending tag for the
        // next image.
        this.secondary = null;
        Size imageSize = new Size(image.getWidth(), image.getHeight());
        // The timestamp is copied from the source image's info so the wrapped image reports the
        // same capture time.
        ImageTagInfo info = new ImageTagInfo(null, tagBundle, image.getImageInfo().getTimestamp());
        ImageInfoHolder imageInfo = new ImageInfoHolder(info);
        return new ProcessedImage(image, imageSize, imageInfo);
    }

    /**
     * Runs once settings have loaded. With null settings it logs a warning and returns
     * TaskUtils.forResult(null). Otherwise it starts the pending-report flush and a report send.
     * The send gets the API key from primary only when sendEnabled is set, and null otherwise.
     */
    @Override
    public ContinuationTask continueWith(Object task) {
        ErrorDialogInfo settings = (ErrorDialogInfo) task;

        ContinuationTask result;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = TaskUtils.forResult(null);
            return result;
        }

        SessionData data = (SessionData) secondary;
        ContinuationTask pendingTask = CrashSession.flushPending(data.session);

        ReportSender reportSender = data.session.reportSender;
        String apiKey = null;
        ReportSettings reportSettings = data.session.settings.config;

        if (data.sendEnabled) {
            apiKey = (String) primary;
        }

        Task sendTask = reportSender.send(apiKey, reportSettings);

        // TaskUtils.whenAll joins the flush and send tasks into the single task returned.
        result = TaskUtils.whenAll((List) Arrays.asList(new Task[]{pendingTask, sendTask}));

        return result;
    }

    @Override
    public void stop() {
        ((ImageSource) primary).stop();
    }

    public void detachCaptureHolder(AttributeKey key) {
        // Builds a new map instead of editing the current one, so an AttributeRegistry already handed out
        // keeps the key.
        if (((AttributeRegistry) primary).entries.containsKey(key)) {
            IdentityHashMap map = new IdentityHashMap(((AttributeRegistry) primary).entries);
            map.remove(key);
            primary = new AttributeRegistry(map);
        }

        // Also drops any staged override, so a later mergeEntries does not bring the key back.
        if (secondary != null) {
            ((IdentityHashMap) secondary).remove(key);
        }
    }

    /**
     * Walks the table in insertion order. Each attached use case's SessionConfig goes into a new
     * AttachState, and the attached keys are logged with the camera description in primary.
     */
    public AttachState getAttachState() {
        AttachState attachState = new AttachState();
        ArrayList attachedNames = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) secondary).entrySet()) {
            UseCaseState state = (UseCaseState) entry.getValue();
            if (state.attached) {
                attachState.add(state.sessionConfig);
                attachedNames.add((String) entry.getKey());
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("All use case: ");
        sb.append(attachedNames);
        sb.append(" for camera: ");
        sb.append((String) primary);
        CameraLogger.debug("UseCaseAttachState", sb.toString());
        return attachState;
    }


    @Override
    public int getMaxImages() {
        return ((ImageSource) primary).getMaxImages();
    }

    /**
     * Same filter as getAttachState, but returns the SessionConfigs as a read-only copy. Later
     * table changes do not show in it, and callers cannot modify it.
     */
    public Collection getActiveUseCases() {
        ArrayList attachedSessionConfigs = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) secondary).entrySet()) {
            if (((UseCaseState) entry.getValue()).attached) {
                attachedSessionConfigs.add(((UseCaseState) entry.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(attachedSessionConfigs);
    }

    /**
     * Kind 1 forwards the error directly to the MaybeObserver. Other kinds first pass it to the
     * holder's consumer. If that consumer throws, its throwable goes through
     * FatalErrors.throwIfFatal and is otherwise joined with the original in a CompositeException,
     * which is what the SingleObserver in primary then receives.
     */
    @Override
    public void onError(Throwable exception) {
        switch (kind) {
            case 1:
                ((MaybeObserver) primary).onError(exception);
                return;
            default:
                try {
                    ((Consumer) ((ConsumerHolder) secondary).errorConsumer).accept(exception);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    exception = new CompositeException(exception, th);
                }
                ((SingleObserver) primary).onError(exception);
                return;
        }
    }


    @Override
    public void onFailure(Call call, Throwable t) {
        // Prints and records the failure with ErrorReporter before any view update is scheduled.
        t.printStackTrace();
        ErrorReporter.getInstance().record(t);
        CallbackRunnable update = new CallbackRunnable(this, 0);
        GPTView view = (GPTView) secondary;
        // The runnable is posted to the UI thread, while dismissDialogOnUi runs at once on the
        // calling thread.
        view.runOnUiThread(update);
        GPTView.dismissDialogOnUi(view);
    }

    /**
     * Hands the response and the string in primary to a RewriteAnswerRunnable and posts it to the
     * UI thread of the view in secondary.
     */
    @Override
    public void onResponse(Call call, Response response) {
        RewriteAnswerRunnable update = new RewriteAnswerRunnable(this, response, (String) primary, 10);
        ((GPTView) secondary).runOnUiThread(update);
    }

    /**
     * Kind 2 removes its key from the controller's pending sessions. It then closes the camera
     * device only when no sessions remain and the state index is 1, 4 or 5, or 6 with a non-zero
     * errorCode. Indices 5 and 6 log a reopen message first. Example: index 6 with errorCode 0
     * returns without closing.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 1:
                ((MaybeObserver) primary).onSuccess(obj);
                return;
            case 2:
                Void voidR = (Void) obj;
                ((CameraController) secondary).pendingSessions.remove((UseCaseKey) primary);
                int stateIndex = UrlBuilder.stateIndex(((CameraController) secondary).state);
                boolean closeCheck = true;
                if (stateIndex != 1 && stateIndex != 4) {
                    if (stateIndex != 5) {
                        if (stateIndex != 6 || ((CameraController) secondary).errorCode == 0) {
                            closeCheck = false;
                        }
                    }
                    if (closeCheck) {
                        ((CameraController) secondary).debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
                    } else {
                        return;
                    }
                }
                // The device is closed and the field nulled only after the last pending session
                // finishes. A device field that is already null is left alone.
                if (((CameraController) secondary).pendingSessions.isEmpty()) {
                    CameraController controller = (CameraController) secondary;
                    if (controller.cameraDevice != null) {
                        controller.debugLog("closing camera", null);
                        ((CameraController) secondary).cameraDevice.close();
                        ((CameraController) secondary).cameraDevice = null;
                        return;
                    }
                    return;
                }
                return;
            // Kind 6 forwards the value to the SingleObserver in primary.
            case 6:
                ((SingleObserver) primary).onSuccess(obj);
                return;
            // Any other kind completes the DeferredResultHolder with null and passes complete's
            // result to Checks.checkState.
            default:
                Void voidR2 = (Void) obj;
                Checks.checkState(null, ((DeferredResultHolder) primary).complete(null));
                return;
        }
    }

    /**
     * UseCaseConfig counterpart of getActiveUseCases, returning the same kind of read-only copy.
     */
    public Collection getActiveConfigs() {
        ArrayList attachedUseCaseConfigs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) secondary).entrySet()) {
            if (((UseCaseState) entry.getValue()).attached) {
                attachedUseCaseConfigs.add(((UseCaseState) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(attachedUseCaseConfigs);
    }

    /**
     * Wraps the listener in an AppCallbacks bound to this session before registering it, with the
     * executor, on the wrapped source.
     */
    @Override
    public void setListener(ImageAvailableListener imageListener, Executor executor) {
        org.apache.commons.lang3.AppCallbacks listener = new org.apache.commons.lang3.AppCallbacks(this, 29, imageListener);
        ((ImageSource) primary).setListener(listener, executor);
    }

    /**
     * Converts the platform CameraAccessException to its compat form, so callers handle one
     * exception type.
     */
    public CameraCharacteristics readCharacteristics(String id) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) primary).getCameraCharacteristics(id);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    public Set listCameras() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }

    @Override
    public Surface getSurface() {
        return ((ImageSource) primary).getSurface();
    }

    /**
     * Kind 18 prints as Pair{first second} and kind 23 as Request{url=...}. Other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return "Pair{" + this.primary + " " + this.secondary + "}";

            case 23:
                return "Request{url=" + ((RequestUrl) this.primary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 2 does nothing with a failure. Other kinds call cancel(false) on the Cancellable in
     * secondary for an ImageCloseException, and complete the DeferredResultHolder with null for
     * any other throwable. Either way the result goes through Checks.checkState.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 2:

                break;
            default:
                if (t instanceof ImageCloseException) {
                    Checks.checkState(null, ((Cancellable) this.secondary).cancel(false));
                    return;
                }
                Checks.checkState(null, ((DeferredResultHolder) this.primary).complete(null));
                break;
        }
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapImage(((ImageSource) primary).acquireNextImage());
    }

    /**
     * Returns the attached flag for the key, and false for a key not in the table.
     */
    public boolean isUseCaseActive(String key) {
        LinkedHashMap states = ((LinkedHashMap) secondary);
        if (!states.containsKey(key)) {
            return false;
        }
        return ((UseCaseState) states.get(key)).attached;
    }

    /**
     * Scans the list read from secondary for the first TrackedEntry whose id equals the timestamp
     * and returns that entry's active flag. No match, including an empty list, gives false.
     */
    public boolean isTimestampActive(long timestamp) {
        List captures = (List) ((m4_2) secondary).b;
        int i = 0;
        int size = captures.size();

        TrackedEntry trackedEntry = null;
        while (i < size) {
            Object object = captures.get(i);

            if (((TrackedEntry) object).id == timestamp) {
                trackedEntry = (TrackedEntry) object;
                break;
            }
            i++;
        }

        if (trackedEntry != null) {
            return trackedEntry.active;
        } else {
            return false;
        }
    }


    /**
     * Throws NullPointerException for a null executor or callback before touching the camera.
     * Otherwise it wraps the callback with the executor and opens the camera through CameraManager
     * on the registry's handler, converting CameraAccessException to the compat type.
     */
    public void openCamera(String id, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        if (executor == null) {
            throw new NullPointerException();
        } else if (callback != null) {
            StateCallbackWrapper wrapper = new StateCallbackWrapper(executor, callback);
            AvailabilityRegistry registry = (AvailabilityRegistry) secondary;

            try {
                ((CameraManager) primary).openCamera(id, wrapper, registry.handler);
            } catch (CameraAccessException e) {
                throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
            }
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the original throwable leaves
        // unchanged whether it is checked or not. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
