/*
 * Packs many unrelated one-argument callbacks into one function object: kind selects the branch,
 * target and arg are captured at construction, and p1 is the argument passed at call time. Several
 * kinds remove a runnable, frame callback, awaiter or handle, most of them under the owner's lock.
 * Others build a typeface result, complete a future from an error or a value, shut a recomposer
 * down, install composition content once a view root is known, or copy animated zoom and pan into
 * a ZoomUpdate. Every kind returns Unit except 0 and 8, which return result objects.
 */
package app.callback

import android.animation.ValueAnimator
import android.content.Context
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import cache.ResultCallback
import com.google.android.gms.internal.measurement.m4_2
import composables.TrackedLambda
import composition.Awaiter
import composition.Recomposer
import composition.RecomposerState
import composition.SnapshotState
import composition.WaitList
import futures.Completer
import com.otaliastudios.zoom.ScaledPoint
import com.otaliastudios.zoom.AbsolutePoint
import handlers.HandlerHolder
import java.util.concurrent.CancellationException
import jobs.DeferredValue
import jobs.DisposableHandle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ContinuationHolder
import app.shimmer.ListenerRegistry
import platform.ChoreographerHolder
import platform.ConfigurationListener
import platform.DisposableEffectResult
import platform.FrameCallbackDispatcher
import platform.ViewCompositionHolder
import platform.ViewRootInfo
import platform.WrappedComposition
import tracking.ResultCollector
import zoom.ZoomState
import zoom.ZoomUpdate

/**
 * One-argument callback whose behaviour is selected by [kind];
 * [target] and [arg] are the values captured for that behaviour.
 */
class DispatchingLambda(
    val target: Any?,
    val kind: Int,
    val arg: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kinds 0, 3, 4, 5, 8, 9 and 10 ignore p1. Otherwise p1 is a typeface result (1), a throwable
     * or null (2, 6), a value to record (7), a ViewRootInfo (11) or a ZoomUpdate (else).
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val l = target as TypefaceLoader
            val req = arg as TypefaceRequest
            val typeface =
                (l.typefaceAdapter.provider as PlatformTypefaceProvider).createTypeface(
                    req.fontFamily, req.fontWeight
                )
            TypefaceResult(typeface, true)
        }

        1 -> {
            val result = p1 as TypefaceResult
            val h = target as m4_2
            // Under the lock on h.b, a cacheable result is delivered for the request and any other
            // result discards it.
            synchronized(h.b) {
                val req = arg as TypefaceRequest
                if (result.isCacheable()) (h.c as ResultCallback).deliver(req, result)
                else (h.c as ResultCallback).discard(req)
            }
            Unit
        }

        2 -> {
            val h = target as Completer
            // A null throwable means success and completes with the deferred value. A
            // CancellationException marks the completer cancelled and cancels the delegate with
            // interruption. Any other throwable completes it exceptionally.
            val result = p1 as Throwable?
            if (result != null) {
                if (result is CancellationException) {
                    h.cancelled = true
                    val future = h.future
                    if (future != null) {
                        // cancel returns false when the delegate has already finished or been
                        // cancelled, and then tag and both futures are kept.
                        if (future.delegate.cancel(true)) {
                            h.tag = null
                            h.future = null
                            h.cancellationFuture = null
                        }
                    }
                } else h.setException(result)
            } else h.set((arg as DeferredValue<*>).completedValue())
            Unit
        }

        3 -> {
            val x = target as HandlerHolder
            x.handler.removeCallbacks(arg as Runnable)
        }

        4 -> {
            val w = target as WaitList
            val awaiterRef = arg as Ref.ObjectRef<*>
            synchronized(w.lock) {
                val awaiters = w.awaiters
                // An unset element throws UninitializedPropertyAccessException, and the lock is
                // released as the exception leaves the synchronized block.
                val awaiter = awaiterRef.element
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property awaiter has not been initialized"
                    )
                awaiters.remove(awaiter as Awaiter)
            }
            Unit
        }

        5 -> {
            val r = target as ListenerRegistry
            synchronized(r.lock) { r.handles.remove(arg as DisposableHandle) }
            Unit
        }

        6 -> {
            val r = target as Recomposer
            var exception = p1 as Throwable?
            synchronized(r.stateLock) {
                // Example: with arg an IOException and p1 an IllegalStateException, closeCause
                // becomes the IOException with the other suppressed. A CancellationException or
                // null p1 adds nothing, and a null arg drops p1 and clears closeCause.
                val cause = arg as Throwable?
                r.closeCause = if (cause != null) {
                    if (exception != null) {
                        if (exception is CancellationException) {
                            exception = null
                        }
                        exception?.let {
                            cause.addSuppressed(
                                it
                            )
                        }
                    }
                    cause
                } else null
                val s = r.state
                val shutdown = RecomposerState.ShutDown
                // Whatever state the runner left, the recomposer is now shut down.
                s.set(shutdown)
            }
            Unit
        }

        7 -> {
            val s = target as SnapshotState
            val value = p1
            s.recordValue(value)
            // The collector receives the value only when one was captured, so the !! below cannot
            // fail.
            if (arg != null) {
                val c = arg as ResultCollector?
                c!!.add(value)
            }
            Unit
        }

        8 -> {
            val ctx = target as Context
            val app = ctx.applicationContext
            val listener = arg as ConfigurationListener
            // The listener is registered on the application context rather than on ctx, and the
            // returned result carries both ctx and the listener.
            app.registerComponentCallbacks(listener)
            DisposableEffectResult(ctx, listener)
        }

        9 -> {
            val dispatcher = target as FrameCallbackDispatcher
            val callback = arg as Choreographer.FrameCallback
            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
            Unit
        }

        10 -> {
            val h = target as ChoreographerHolder
            h.choreographer.removeFrameCallback(arg as Choreographer.FrameCallback)
        }

        11 -> {
            val rootInfo = p1 as ViewRootInfo
            val holder = target as ViewCompositionHolder
            // A disposed holder ignores the root. The first call only records the lifecycle and
            // adds the holder as its observer; later calls set content directly once the lifecycle
            // has reached CREATED.
            if (!holder.disposed) {
                val lc = rootInfo.lifecycleOwner.lifecycle
                holder.content = arg as ContinuationHolder
                val content = holder.content
                if (holder.lifecycle == null) {
                    holder.lifecycle = lc
                    lc.addObserver(holder)
                } else {
                    // This cast throws ClassCastException if the root's lifecycle is not a
                    // LifecycleRegistry.
                    val reg = lc as LifecycleRegistry
                    // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so the last three pass and DESTROYED and INITIALIZED are skipped.
                    if (reg.currentState >= Lifecycle.State.CREATED) {
                        val block = TrackedLambda(
                            -2000640158,
                            true
                        )
                        block.update(WrappedComposition(holder, 1, content))
                        holder.composition.setContent(block)
                    }
                }
            }
            Unit
        }

        else -> {
            val update = p1 as ZoomUpdate
            val state = target as ZoomState
            // A NaN zoom means there is no zoom target, and update.zoom is left untouched.
            val hasZoom = !state.zoom.isNaN()
            val animator = arg as ValueAnimator
            if (hasZoom) {
                update.zoom = animator.getAnimatedValue("zoom") as Float
                update.isRealZoom = state.isRealZoom
            }
            val panReal = state.isPanReal
            // pan takes precedence over scaledPan. Both read the same panX and panY values, clear
            // the other field and mark the pan absolute. When neither is set, the pan fields stay
            // as they were.
            if (state.pan != null) {
                val x = animator.getAnimatedValue("panX") as Float
                val y = animator.getAnimatedValue("panY") as Float
                val offset = AbsolutePoint(x, y)
                update.scaledPan = null
                update.pan = offset
                update.isPanRelative = false
                update.isPanReal = panReal
            } else if (state.scaledPan != null) {
                val x = animator.getAnimatedValue("panX") as Float
                val y = animator.getAnimatedValue("panY") as Float
                update.scaledPan = ScaledPoint(x, y)
                update.pan = null
                update.isPanRelative = false
                update.isPanReal = panReal
            }
            // These flags are copied on every frame, whether or not the zoom or pan changed.
            update.overScroll = state.overScroll
            update.overPinch = state.overPinch
            update.notifyListeners = state.notifyListeners
            Unit
        }
    }
}
