/*
 * Packs many unrelated deferred jobs into one Runnable. The constructor stores an int kind and an
 * untyped target, and run switches on kind, casts target to the type that branch expects and does
 * that branch's work once. The branches cover a delegating constraint worker, a wake-lock timeout,
 * task cancellation, native translator release, backoff-aware stream connection, app-set ID
 * expiry, Compose hover replay, drawer peeking, in-app message display, many RPC channel and
 * stream steps, a buffered sink flush, a growing limit and a fling animation. The pairing of kind
 * and target type is the only contract: a mismatched pair fails with ClassCastException at the
 * first cast. Kind 28 goes through the private resetAndFlush, and the default branch reposts this
 * same object on a view's animation queue while a fling lasts.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.k_2;
import androidx.work.l_2;
import androidx.work.o_2;

import animation.AnimationEndListener;

import appset.AppSetIdStore;

import okio.Buffer;
import okio.Sink;

import callbacks.CaptureResult;

import chunks.TextChunk;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import constraints.ConstraintsTracker;

import counters.CounterHolder;

import drawer.DrawerParams;
import drawer.DrawerPeekCallback;

import app.messaging.FetchCombineCallback;

import fiam.FiamDisplay;
import fiam.MessageShowRequest;

import fiambindings.DismissibleBinding;

import fiamdisplay.FiamAnimator;
import fiamdisplay.FiamLog;
import fiamdisplay.FiamWindowManager;
import fiamdisplay.LayoutConfig;
import fiamdisplay.SwipeDismissTouchListener;
import fiamdisplay.WindowDismissTouchListener;

import com.google.common.util.concurrent.ListenableFuture;

import gestures.FlingRunnable;

import app.shimmer.ValueHolder;

import installations.InstallationsClient;

import java.io.IOException;
import java.net.Socket;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import listeners.CompletionListener;

import nullcheck.NullChecks;

import pan.ContainerHolder;
import com.otaliastudios.zoom.ScaledPoint;
import pan.PanUpdate;

import panengine.MotionController;

import realtime.BackoffMetadata;
import realtime.StreamScheduler;

import refs.ChannelRef;

import app.callbacks.RolloutsStateSubscriptions;

import rpc.BalancerCallbacks;
import rpc.CallStatus;
import rpc.ChannelState;
import rpc.HeaderKey;

import rpcinternal.CallbacksRunner;
import rpcinternal.ChannelImpl;
import rpcinternal.ChannelWakeTask;
import rpcinternal.ClientTransport;
import rpcinternal.DelayedStreamHolder;
import rpcinternal.DelayedTransport;
import rpcinternal.GrowingLimit;
import rpcinternal.IdleTimerTask;
import rpcinternal.PendingCall;
import rpcinternal.PendingCallHolder;
import rpcinternal.Rescheduler;
import rpcinternal.RetriableCall;
import rpcinternal.ScheduledRetry;
import rpcinternal.StreamBase;
import rpcinternal.SubchannelShutdownTask;
import rpcinternal.SubchannelState;
import rpcinternal.Substream;
import rpcinternal.SubstreamStarter;
import rpcinternal.TransportTask;

import rpctransport.Cleanable;
import rpctransport.Lists;
import rpctransport.PendingSink;
import rpctransport.TransportExceptionHandler;

import com.google.android.gms.tasks.OnCanceledListener;
import taskapi.CancellationEntry;
import app.tasks.ContinuationTask;

import app.core.TaskUtils;

import textutil.Preconditions;

import tracing.TaskScope;
import tracing.TraceMarks;

import translation.TranslatorResource;

import app.dispatch2.UrlBuilder;

import viewstate.StateController;

import wakelock.WakeLockHolder;

import workdb.WorkDatabaseAccess;

import workspec.WorkRecord;

/** Runs one of several small tasks, chosen by {@link #kind}, against {@link #target}. */
public final class SwitchTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the fling branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on. Its runtime type must match what the case for
     * kind expects, since every branch casts it without checking.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Nothing is validated here, so a wrong pairing
     * only shows when run casts.
     */
    public SwitchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Shared scratch values: flag starts true and is cleared by the translator release and
        // hover replay branches, and i is the loop index for the idle-entry branch.
        boolean flag = true;
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Casts to Carousel and resets its parent, which must be a MotionLayout, to
                // progress 0 before the current index is read.
                Carousel carousel = (Carousel) this.target;
                ((androidx.constraintlayout.motion.widget.MotionLayout) carousel.getParent()).setProgress(0.0f);
                carousel.getClass();
                carousel.getClass();
                int currentIndex = carousel.getCurrentIndex();
                throw null;
            }
            case 1:
                ((StateController) this.target).setState(0);
                return;
            case 2: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Reads the delegate worker's class name from the input data under the key shown.
                // TextUtils.isEmpty treats null and the empty string alike, so both reach the same
                // early exit.
                String workerClassName = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(workerClassName)) {
                    o_2.g().f(ConstraintTrackingWorker.f, "No worker to delegate to.");
                    constraintTrackingWorker.d.j(new k_2());
                    return;
                }
                // Builds the delegate through the worker factory from the stored class name,
                // passing the field a along. When the factory returns null, the run stops with the
                // same completion as the empty-name case.
                constraintTrackingWorker.e = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), workerClassName, constraintTrackingWorker.a);
                if (constraintTrackingWorker.e == null) {
                    o_2.g().e(ConstraintTrackingWorker.f, "No worker to delegate to.");
                    constraintTrackingWorker.d.j(new k_2());
                    return;
                }
                // Looks up this worker's own stored record by its id. Without a record there is
                // nothing to check constraints against, so the run ends.
                WorkRecord workSpec = WorkDatabaseAccess.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    constraintTrackingWorker.d.j(new k_2());
                    return;
                }
                // A fresh tracker is loaded with just this one record, so areAllConstraintsMet
                // answers only for this worker's id.
                ConstraintsTracker tracker = new ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                tracker.replace(Collections.singletonList(workSpec));
                // Unmet constraints end with a different completion object (l_2) than the three
                // early exits above (k_2), together with a retry message.
                if (!tracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    o_2.g().e(ConstraintTrackingWorker.f, Preconditions.concat("Constraints not met for delegate ", workerClassName, ". Requesting retry."));
                    constraintTrackingWorker.d.j(new l_2());
                    return;
                }
                o_2.g().e(ConstraintTrackingWorker.f, UrlBuilder.join("Constraints met for delegate ", workerClassName));
                try {
                    // Starts the delegate and forwards its future's outcome through a
                    // CompletionListener of kind 24 that runs on the background executor. This
                    // method returns without waiting.
                    ListenableFuture startWork = constraintTrackingWorker.e.startWork();
                    startWork.addListener(new CompletionListener(24, constraintTrackingWorker, startWork, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    // If startWork itself throws, the outcome depends on the field c, read under
                    // the lock b. When c is set, the run completes as in the unmet-constraints
                    // path; otherwise it completes as in the early exits.
                    Throwable[] thArr = {th};
                    o_2 logger = o_2.g();
                    String tag = ConstraintTrackingWorker.f;
                    logger.e(tag, Preconditions.concat("Delegated worker ", workerClassName, " threw exception in startWork."), thArr);
                    synchronized (constraintTrackingWorker.b) {
                        if (constraintTrackingWorker.c) {
                            o_2.g().e(tag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.d.j(new l_2());
                        } else {
                            constraintTrackingWorker.d.j(new k_2());
                        }
                    }
                    return;
                }
            }
            case 3: {
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                // Under the wake lock's own lock, a lock still held is logged and released once.
                // If a reference count keeps it held, the count is forced to 1 and released again
                // so it is let go. A lock no longer held is left alone.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.releaseWakeLock();
                        }
                    }
                }
                return;
            }
            case 4:
                // The listener is read and called while holding the entry's lock. A null listener
                // means nothing happens.
                synchronized (((CancellationEntry) this.target).lock) {
                    OnCanceledListener callback = (OnCanceledListener) ((CancellationEntry) this.target).listener;
                    if (callback != null) {
                        callback.onCanceled();
                    }
                }
                return;
            case 5: {
                TranslatorResource resource = (TranslatorResource) this.target;
                // Marks the resource closed first, then atomically swaps the native reference to
                // null so only one run can take it. A second run sees null and clears flag, and
                // checkState then throws IllegalStateException before release is reached.
                resource.state.markClosed();
                TextChunk textChunk = (TranslateJni) resource.nativeRef.getAndSet(null);
                if (textChunk == null) {
                    flag = false;
                }
                com.google.android.gms.common.internal.Preconditions.checkState(flag);
                textChunk.release(resource.releaseHandle);
                return;
            }
            case 6: {
                StreamScheduler scheduler = (StreamScheduler) this.target;
                // Nothing happens when the scheduler says it cannot connect.
                if (scheduler.canConnect()) {
                    BackoffMetadata backoffMetadata = scheduler.metadataStore.getBackoffMetadata();
                    scheduler.clock.getClass();
                    // If the current time is still before the stored backoff end, another attempt
                    // is scheduled instead of connecting now. For example, a backoff ending at
                    // 30,000 ms with a run at 10,000 ms only reschedules.
                    if (new Date(System.currentTimeMillis()).before(backoffMetadata.backoffEndTime)) {
                        scheduler.scheduleRetry();
                        return;
                    }
                    InstallationsClient installations = (InstallationsClient) scheduler.installations;
                    ContinuationTask idTask = installations.getIdTask();
                    ContinuationTask tokenTask = installations.getTokenTask();
                    // Waits for both the installation id and token tasks. The combine callback
                    // then receives both original tasks so it can read their results.
                    ContinuationTask bothTasks = TaskUtils.whenAll(idTask, tokenTask);
                    FetchCombineCallback callback = new FetchCombineCallback(scheduler, idTask, tokenTask, 22);
                    ScheduledExecutorService scheduledExecutorService = scheduler.executor;
                    // The connect step and its completion listener both run on the scheduler's
                    // executor, and the listener gets connectTask to inspect its outcome.
                    ContinuationTask connectTask = bothTasks.continueWithTask(scheduledExecutorService, callback);
                    TaskUtils.whenAll(connectTask).addOnCompleteListener(scheduledExecutorService, new org.apache.commons.lang3.AppCallbacks(scheduler, 12, connectTask));
                    return;
                }
                return;
            }
            case 7: {
                AppSetIdStore store = (AppSetIdStore) this.target;
                // A missing timestamp reads as -1, which below also means no expiry is computed
                // and nothing is cleared.
                long lastUsedTime = AppSetIdStore.getPrefs((Context) store.context).getLong("app_set_id_last_used_time", -1L);
                // The ID expires 390 days after it was last used.
                long expiryTime;
                // For example, a last-used time of 1,000,000,000,000 ms gives an expiry of
                // 1,033,696,000,000 ms. Only a current time past that clears the stored ID.
                if (lastUsedTime != -1L) {
                    expiryTime = lastUsedTime + 33696000000L;
                } else {
                    expiryTime = -1L;
                }
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) store.context;
                    // The ID and its timestamp are removed in separate synchronous commits. Each
                    // failure is only logged and does not stop the other removal.
                    if (!AppSetIdStore.getPrefs(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    // This second commit opens the "app_set_id_storage" preferences by name rather
                    // than through getPrefs.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                            .commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 8: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Removes any other pending post of this runnable from the view's queue, so one
                // replay covers them.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.e0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE, so flag stays true only for a
                    // mouse.
                    if (motionEvent.getToolType(0) != 3) {
                        flag = false;
                    }
                    int actionMasked = motionEvent.getActionMasked();
                    // Replays the last event unless the pointer went up or, for a mouse, left the view.
                    if (flag ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover enter (9) and hover move (7) are replayed as hover move (7). Every
                        // other action that passes the check is replayed as ACTION_MOVE (2).
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        androidComposeView.x(motionEvent, action, androidComposeView.f0, false);
                    }
                }
                return;
            }
            case 9: {
                DrawerPeekCallback callback = (DrawerPeekCallback) this.target;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT. The target left edge leaves
                // edgeSize pixels of the drawer on screen.
                int edgeSize = callback.dragHelper.getEdgeSize();
                int gravity = callback.gravity;
                boolean leftEdge = gravity == 3;
                DrawerLayout drawerLayout = callback.drawerLayout;
                View drawer;
                int targetLeft;
                if (leftEdge) {
                    drawer = callback.findDrawerWithGravity(3);
                    // For a left drawer 300 px wide with a 20 px edge, targetLeft is -280, so a
                    // closed drawer at -300 slides in by 20 px. A missing drawer gives targetLeft
                    // 20 but is skipped below.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = callback.findDrawerWithGravity(5);
                    // For a right drawer in a 1080 px layout with a 20 px edge, targetLeft is
                    // 1060. The drawer peeks only if its left edge is still beyond that.
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                if (drawer != null && ((leftEdge && drawer.getLeft() < targetLeft) || (!leftEdge && drawer.getLeft() > targetLeft))) {
                    // Lock mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED, so locked drawers never
                    // peek.
                    if (drawerLayout.getDrawerLockMode(drawer) == 0) {
                        DrawerParams params = (DrawerParams) drawer.getLayoutParams();
                        callback.dragHelper.smoothSlideViewTo(drawer, targetLeft, drawer.getTop());
                        params.isPeeking = true;
                        drawerLayout.invalidate();
                        // Closes the drawer on the opposite side so it does not stay open while
                        // this one peeks.
                        View otherDrawer = callback.findDrawerWithGravity(gravity == 3 ? 5 : 3);
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer, true);
                        }
                        // A synthetic ACTION_CANCEL (action 3) at 0,0 is sent to every child so
                        // none keeps handling the touch the drawer has taken. While
                        // childrenCanceledTouch stays true, no further cancel is sent.
                        if (!callback.childrenCanceledTouch) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            for (int child = 0; child < childCount; child++) {
                                drawerLayout.getChildAt(child).dispatchTouchEvent(obtain);
                            }
                            // The obtained event is recycled only after the last child has seen
                            // it.
                            obtain.recycle();
                            callback.childrenCanceledTouch = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                MessageShowRequest request = (MessageShowRequest) this.target;
                FiamWindowManager fiamWindowManager = request.display.windowManager;
                TextChunk activeBinding = fiamWindowManager.bindingWrapper;
                // A message counts as active only if the stored binding's root view is currently
                // shown. A stored binding whose view is no longer shown lets a new message
                // through.
                boolean alreadyShown = activeBinding == null ? false : activeBinding.getRootView().isShown();
                TextChunk textChunk2 = request.bindingWrapper;
                if (alreadyShown) {
                    FiamLog.log("Fiam already active. Cannot show new Fiam.");
                } else {
                    Activity activity = request.activity;
                    // A finishing or destroyed activity has no usable window for addView, so the
                    // message is skipped with a log.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        FiamLog.log("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    } else {
                        LayoutConfig config = textChunk2.getConfig();
                        int intValue = config.windowWidth;
                        int height = config.windowHeight;
                        int flags = config.windowFlags;
                        // Width, height and flags come from the binding's config. The last
                        // argument -3 is PixelFormat.TRANSLUCENT.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(intValue, height, 1003, flags, -3);
                        Rect insets = FiamWindowManager.getInsets(activity);
                        // Gravity bit 48 is Gravity.TOP. A top-anchored window is moved down by
                        // the activity's top inset.
                        if ((config.windowGravity.intValue() & 48) == 48) {
                            layoutParams.y = insets.top;
                        }
                        layoutParams.dimAmount = 0.3f;
                        layoutParams.gravity = config.windowGravity.intValue();
                        layoutParams.windowAnimations = 0;
                        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                        // Adds the root view as its own window. The insets are read again
                        // afterwards only for logging.
                        windowManager.addView(textChunk2.getRootView(), layoutParams);
                        Rect currentInsets = FiamWindowManager.getInsets(activity);
                        FiamLog.logPair("Inset (top, bottom)", currentInsets.top, currentInsets.bottom);
                        FiamLog.logPair("Inset (left, right)", currentInsets.left, currentInsets.right);
                        // Only dismissible bindings get touch handling. A full-width window (width
                        // -1, MATCH_PARENT) gets a plain swipe listener; any other width gets the
                        // window variant, which also holds the layout params and the window
                        // manager.
                        if (textChunk2 instanceof DismissibleBinding) {
                            CaptureResult captureResult = new CaptureResult(textChunk2, 13);
                            SwipeDismissTouchListener touchListener = (config.windowWidth.intValue() == -1 ? new SwipeDismissTouchListener(textChunk2.getDialogView(), captureResult) : new WindowDismissTouchListener(textChunk2.getDialogView(), captureResult, layoutParams, windowManager, textChunk2));
                            textChunk2.getDialogView().setOnTouchListener(touchListener);
                        }
                        // Recording the binding here is what makes the next request see a message
                        // as already active.
                        fiamWindowManager.bindingWrapper = textChunk2;
                    }
                }
                // The animation check runs after both branches above.
                if (textChunk2.getConfig().animate) {
                    FiamDisplay display = request.display;
                    FiamAnimator animator = display.animator;
                    View rootView = textChunk2.getRootView();
                    animator.getClass();
                    // The view starts fully transparent and moved up by its own measured height.
                    // For example, a 200 px view goes to translation (0, -200) over 1 ms, and the
                    // end listener, given the application, continues from there.
                    rootView.setAlpha(0.0f);
                    rootView.measure(-2, -2);
                    int measuredHeight = rootView.getMeasuredHeight();
                    Point point = new Point(0, measuredHeight * -1);
                    rootView.animate().translationX((float) point.x).translationY((float) point.y).setDuration(1).setListener(new AnimationEndListener(rootView, 5, display.application));
                    return;
                }
                return;
            }
            case 11: {
                StreamBase stream = (StreamBase) this.target;
                try {
                    // Opens a trace task and scope, then asks the stream state for more. Any
                    // throwable from that work goes to the stream's fail method rather than
                    // escaping the runnable.
                    TraceMarks.startTask();
                    // Closes the trace scope the way try-with-resources would.
                    TaskScope scope;
                    try {
                        scope = TraceMarks.scope;
                        scope.getClass();
                        stream.state.request();
                    } catch (Throwable th) {
                        try {
                            TraceMarks.scope.getClass();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    scope.getClass();
                } catch (Throwable th2) {
                    ((Cleanable) stream).fail(th2);
                }
                return;
            }
            // Kinds 12 and 13 each only drain queued calls on the object they hold.
            case 12:
                ((PendingCallHolder) this.target).pending.drain();
                return;
            case 13:
                ((DelayedStreamHolder) this.target).stream.drainPendingCalls();
                return;
            case 14: {
                SubchannelState subchannel = (SubchannelState) ((TransportTask) this.target).owner;
                // Takes the pending shutdown transport and clears both the task and transport
                // fields before shutting it down. The subchannel then no longer holds a pending
                // shutdown while this transport closes with UNAVAILABLE.
                ClientTransport transport = subchannel.shutdownTransport;
                subchannel.shutdownTask = null;
                subchannel.shutdownTransport = null;
                transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            // Kinds 15 and 18 both bring the referenced channel out of idle. They differ only in
            // the wrapper that holds the channel.
            case 15:
                ((ChannelImpl) ((ChannelRef) this.target).channel).exitIdleMode();
                return;
            case 16: {
                ChannelImpl channel = (ChannelImpl) this.target;
                // A null lbHelper skips the whole branch.
                if (channel.lbHelper != null) {
                    channel.shutdownResolver(true);
                    // The resolver is shut down and the delayed transport reprocessed with null
                    // before the state switches to IDLE.
                    DelayedTransport delayedTransport = channel.delayedTransport;
                    delayedTransport.reprocess(null);
                    channel.channelLogger.log(2, "Entering IDLE state");
                    channel.stateManager.gotoState(ChannelState.IDLE);
                    // Checks the channel's own in-use token and the delayed transport against the
                    // in-use set. If either is still present, the channel leaves idle again at
                    // once.
                    Object[] objArr = {channel.inUseToken, delayedTransport};
                    ValueHolder valueHolder = channel.inUseAggregator;
                    valueHolder.getClass();
                    while (i < 2) {
                        if (((Set) valueHolder.data).contains(objArr[i])) {
                            channel.exitIdleMode();
                            return;
                        }
                        i++;
                    }
                    return;
                }
                return;
            }
            case 17: {
                ChannelImpl channel = ((IdleTimerTask) this.target).channel;
                // The idle timer is cancelled first. A connection is requested only while the load
                // balancer is active.
                channel.idleTimer.cancel();
                if (channel.lbActive) {
                    channel.loadBalancer.requestConnection();
                    return;
                }
                return;
            }
            case 18:
                ((ChannelWakeTask) this.target).channel.exitIdleMode();
                return;
            case 19: {
                PendingCall pendingCall = (PendingCall) this.target;
                Collection collection = pendingCall.parent.channel.pendingCalls;
                // A null collection means pending calls were already cleared, so nothing is done.
                if (collection != null) {
                    collection.remove(pendingCall);
                    // When the last pending call is removed, the channel is marked not in use
                    // through its token, and the collection is set to null.
                    if (((PendingCall) this.target).parent.channel.pendingCalls.isEmpty()) {
                        ChannelImpl channel = ((PendingCall) this.target).parent.channel;
                        channel.inUseAggregator.setInUse(channel.inUseToken, false);
                        ChannelImpl ownerChannel = ((PendingCall) this.target).parent.channel;
                        ownerChannel.pendingCalls = null;
                        // During shutdown, the first run to get here records SHUTDOWN_STATUS under
                        // the registry lock. If a status is already set, this run returns.
                        if (ownerChannel.shutdown.get()) {
                            RolloutsStateSubscriptions rolloutsStateSubscriptions = ((PendingCall) this.target).parent.channel.streamRegistry;
                            CallStatus shutdownStatus = ChannelImpl.SHUTDOWN_STATUS;
                            boolean empty;
                            synchronized (rolloutsStateSubscriptions.lock) {
                                if (((CallStatus) rolloutsStateSubscriptions.shutdownStatus) != null) {
                                    return;
                                }
                                rolloutsStateSubscriptions.shutdownStatus = shutdownStatus;
                                empty = ((HashSet) rolloutsStateSubscriptions.streams).isEmpty();
                            }
                            // The delayed transport is shut down only when no streams were
                            // registered at the moment the status was recorded.
                            if (empty) {
                                ((ChannelImpl) rolloutsStateSubscriptions.channel).delayedTransport.shutdown(shutdownStatus);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                SubchannelState subchannel = ((SubchannelShutdownTask) this.target).subchannel;
                CallStatus status = ChannelImpl.SUBCHANNEL_SHUTDOWN_STATUS;
                subchannel.getClass();
                // Hands the shutdown to the subchannel's own executor as a TransportTask of kind
                // 18 carrying SUBCHANNEL_SHUTDOWN_STATUS, rather than doing it on this thread.
                subchannel.taskExecutor.execute(new TransportTask(subchannel, 18, status));
                return;
            }
            case 21: {
                Rescheduler rescheduler = (Rescheduler) this.target;
                // Clears the stored future before anything else. A further run is scheduled only
                // while the state is enabled.
                rescheduler.pendingFuture = null;
                if (rescheduler.state.isEnabled()) {
                    rescheduler.scheduleNext();
                    return;
                }
                return;
            }
            case 22:
                ((BalancerCallbacks) ((CallbacksRunner) this.target).callbacks).refresh();
                return;
            case 23: {
                RetriableCall retriableCall = (RetriableCall) this.target;
                // The listener hears onReady only while the call is not closed.
                if (!retriableCall.closed) {
                    retriableCall.listener.onReady();
                    return;
                }
                return;
            }
            case 24: {
                SubstreamStarter starter = (SubstreamStarter) this.target;
                RetriableCall retriableCall = (RetriableCall) starter.holder.call;
                Substream substream = starter.substream;
                HeaderKey attemptKey = RetriableCall.ATTEMPT_KEY;
                retriableCall.drain(substream);
                return;
            }
            case 25:
                ((ScheduledRetry) this.target).fire();
                return;
            case 26: {
                PendingSink pendingSink = (PendingSink) this.target;
                try {
                    // Writes whatever is buffered in one call; for example, a 512-byte buffer is
                    // written with size 512. An empty buffer or a null sink writes nothing, and an
                    // IOException goes to the exception handler.
                    Sink sink = pendingSink.sink;
                    if (sink != null) {
                        Buffer buffer = pendingSink.buffer;
                        long size = buffer.size();
                        if (size > 0) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    ((Lists) pendingSink.exceptionHandler).onException(e);
                }
                pendingSink.buffer.getClass();
                TransportExceptionHandler exceptionHandler = pendingSink.exceptionHandler;
                // Closing the sink and then the socket each have their own try, so a failure in
                // the write or in closing the sink still lets the later steps run.
                try {
                    Sink sink2 = pendingSink.sink;
                    if (sink2 != null) {
                        sink2.close();
                    }
                } catch (IOException e2) {
                    ((Lists) exceptionHandler).onException(e2);
                }
                try {
                    Socket socket = pendingSink.socket;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    ((Lists) exceptionHandler).onException(e3);
                    return;
                }
            }
            case 27: {
                CounterHolder counterHolder = (CounterHolder) this.target;
                long expected = counterHolder.currentValue;
                // Doubles the expected value, so 1000 becomes 2000. If doubling overflows, for
                // example 2^62 becomes Long.MIN_VALUE, Math.max keeps the old value, so the new
                // value is never below the old one.
                long max = Math.max(2 * expected, expected);
                GrowingLimit limit = (GrowingLimit) counterHolder.limit;
                // The swap and the warning happen only if no other thread changed the value since
                // it was read. A lost race leaves both the limit and the log untouched.
                if (limit.value.compareAndSet(expected, max)) {
                    GrowingLimit.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.name, Long.valueOf(max)});
                    return;
                }
                return;
            }
            case 28:
                // Kind 28 uses the same target, which must be a Lists.
                resetAndFlush();
                return;
            default: {
                FlingRunnable fling = (FlingRunnable) this.target;
                // When the scroller is done, the state goes back to 0 and long press is enabled
                // again.
                if (fling.scroller.isFinished()) {
                    fling.stateHolder.updateState(0);
                    fling.gestureDetector.setIsLongpressEnabled(true);
                    return;
                } else if (fling.scroller.computeScrollOffset()) {
                    PanUpdate update = new PanUpdate(new ScaledPoint((float) fling.scroller.getCurrX(), (float) fling.scroller.getCurrY()), 2);
                    fling.controller.dispatch(update);
                    MotionController controller = fling.controller;
                    controller.getClass();
                    androidx.appcompat.view.menu.e containerRef = controller.containerRef;
                    containerRef.getClass();
                    View container = ((ContainerHolder) containerRef.b).container;
                    // The container must already be set at this point; otherwise
                    // throwUninitialized is called with "container".
                    if (container == null) {
                        NullChecks.throwUninitialized("container");
                        throw null;
                    }
                    container.postOnAnimation(this);
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Runs the transport's reader task on its executor first. Then, under the lock, it lifts the
     * stream limit to Integer.MAX_VALUE and starts pending streams, so streams held back by the
     * limit can start.
     */
    private final void resetAndFlush() {
        ((Lists) this.target).getClass();
        Lists transport = (Lists) this.target;
        transport.executor.execute(transport.readerTask);
        synchronized (((Lists) this.target).lock) {
            Lists lists = (Lists) this.target;
            lists.streamLimit = Integer.MAX_VALUE;
            lists.startPendingStreams();
        }
        ((Lists) this.target).getClass();
    }
}
