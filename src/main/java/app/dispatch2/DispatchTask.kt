/*
 * Runs one posted action chosen by an integer kind: run() sends kinds 0 through 26 to one handler
 * each and every other kind to commitCustomKeys. Each handler casts payload to the one type it
 * needs, so a payload paired with the wrong kind fails with a ClassCastException when the task
 * runs, not when it is built. The handlers close and reopen camera devices and capture sessions,
 * stop screen capture, update views, diff a semantics tree into accessibility events, recreate an
 * activity, settle sheets, complete or cancel pending work, load emoji fonts and commit custom
 * keys. The class holds no state of its own beyond payload and kind; the shared state lives in the
 * payload objects, and several handlers take the payload's lock before reading it.
 * closeCaptureSession chains into kind 6 by posting a new DispatchTask on the wrapper's executor.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.a11y.AccessibilityTreeUpdater
import app.a11y.ChildEntry
import app.a11y.NodeEntry
import app.a11y.NodeSnapshot
import app.a11y.ScrollObservers
import app.activity.ActivityRecreation
import app.activity.RecreationCallbacks
import app.async.DeferredResultHolder
import app.callbacks.CallbackTask
import app.camera.internal.CaptureHolder
import app.cameramanager.AvailabilityCallbackWrapper
import app.collection.CompactSet
import app.core.CallbackHolder
import app.core.FontFileUtil
import app.core.FontMetadataRepo
import app.core.MetadataReader
import app.core.SemanticsAccess
import app.emoji.FontRequestLoader
import app.futures.ListenerEntry
import app.keys.SnapshotHolder
import app.overlay.ProjectionStopCallback
import app.requests.CancelableRequest
import app.runners.ActionTask
import app.runtime.Casts
import app.semantics.Actions
import app.semantics.LabeledAction
import app.semantics.ProgressRange
import app.semantics.PropertyKey
import app.semantics.Props
import app.sheet.SheetSettler
import app.shimmer.ListenerRegistry
import app.state.TaskState
import app.text.SelectionRange
import app.text.StyledText
import app.translator.dialog.CrashEvent
import app.translator.dialog.TaggedHolder
import app.translator.ui.HistoryAdapter
import app.typeface.TypefaceLoader
import app.usecase.UseCaseCamera
import app.usecase.UseCaseSet
import app.util.Checks
import app.util.Threads
import app.worker.OwnerTask
import app.worker.ScopeHolder
import app.worker.ShutdownTask
import com.google.android.material.sidesheet.SideSheetBehavior
import go.translate.free.language.translate.camera.translator.R
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator
import go.translate.free.language.translate.camera.translator.view.DetailGPTHistoryView
import go.translate.free.language.translate.camera.translator.view.PhotoConfirmTranslateView
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

// Runs one of several posted actions on the payload, chosen by kind.
class DispatchTask(
    val payload: Any,
    val kind: Int,
) : Runnable {
    /**
     * Any kind above 26, or a negative one, runs commitCustomKeys.
     */
    override fun run() {
        // kind is fixed at construction, so running the same task again always reaches the same
        // handler.
        when (kind) {
            0 -> closeCameraDevice()
            1 -> reopenCamera()
            2 -> disposePendingSessionTask()
            3 -> clearUseCases()
            4 -> flushPendingBatch()
            5 -> notifyEventsClosed()
            6 -> notifySessionFinished()
            7 -> closeCaptureSession()
            8 -> stopScreenCapture()
            9 -> notifyAccessPrioritiesChanged()
            10 -> showSearchKeyboard()
            11 -> showGptHistoryDetail()
            12 -> showConfirmedPhoto()
            13 -> sendHoverExit()
            14 -> sendAccessibilityChanges()
            15 -> recreateActivity()
            16 -> continueSheetSettling()
            17 -> dispatchPendingTask()
            18 -> releaseShutdownTask()
            19 -> postOwnerCallback()
            20 -> loadEmojiFonts()
            21 -> completeBillingResult()
            22 -> detachUseCaseCamera()
            23 -> abortCapture()
            24 -> tryOpenCamera()
            25 -> completeSheetClose()
            26 -> cancelRequest()
            else -> commitCustomKeys()
        }
    }

    // Builds the emoji typeface and metadata from a font request and reports the result.
    private fun loadEmojiFonts() {
        // The callback is checked under the same lock that later guards result delivery, so a
        // loader whose callback is already null returns before any font is fetched.
        val loader = payload as FontRequestLoader
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            // Only result code 0 goes on. Any other code throws into the catch below, which
            // reports it through onFailed; code 1, for example, reports "fetchFonts result is not
            // OK. (1)".
            val fontInfo = loader.retrieveFontInfo()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each beginSection is paired with an endSection in its own finally, so the trace
            // sections stay balanced even when typeface or metadata creation throws.
            val repo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceLoader.impl.createFromFonts(loader.context, arrayOf(fontInfo), 0)
                val buffer = FontFileUtil.mapFile(loader.context, fontInfo.uri)
                // The typeface and the mapped font buffer are both needed; either one missing
                // becomes an exception that the outer catch reports as a failure.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    FontMetadataRepo(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock, so a callback cleared while the fonts
            // were being built gets nothing; the safe call skips it.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(repo)
            }
            // cleanUp is called on the success path here and on the failure path in the catch.
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(e)
            }
            loader.cleanUp()
        }
    }

    private fun closeCameraDevice() {
        (payload as CameraDevice).close()
    }

    private fun reopenCamera() {
        val t = payload as androidx.fragment.app.h_2
        if (!t.b) {
            val callback = t.d as CameraStateCallback
            // The camera state must be 6 or 7 for this check; whether a retry is allowed then
            // decides between reopen(true) and tryOpen(true).
            Checks.checkState(null, callback.camera.state == 7 || callback.camera.state == 6)
            if (callback.isRetryAllowed()) {
                callback.camera.reopen(true)
            } else {
                callback.camera.tryOpen(true)
            }
        }
    }

    private fun disposePendingSessionTask() {
        val t = payload as CaptureSessionStarter
        t.pendingTask.dispose()
    }

    private fun clearUseCases() {
        val t = payload as UseCaseSet
        t.clear()
    }

    /**
     * The whole flush runs while t.lock is held, so code that takes the same lock cannot add to
     * pending between flush and clear. flush receives the live list, not a copy.
     */
    private fun flushPendingBatch() {
        val t = payload as PendingBatch
        synchronized(t.lock) {
            // An empty list skips flush entirely.
            if (t.pending.isNotEmpty()) {
                try {
                    t.flush(t.pending)
                } finally {
                    // The finally clears the list even when flush throws, so a batch that fails is
                    // dropped rather than kept for the next run.
                    t.pending.clear()
                }
            }
        }
    }

    private fun notifyEventsClosed() {
        // The cast to a generic set is unchecked. Each element is only checked as a
        // SynchronizedCaptureSession when the loop reaches it, and elements are visited in
        // insertion order.
        val t = payload as LinkedHashSet<SynchronizedCaptureSession>
        for (event in t) {
            event.onClosed(event)
        }
    }

    private fun notifySessionFinished() {
        val t = payload as SynchronizedCaptureSession
        // The session passes itself as the argument of its own onSessionFinished.
        t.onSessionFinished(t)
    }

    private fun closeCaptureSession() {
        val t = payload as CameraSessionWrapper
        t.log("Session call super.close()")
        // The message passed with this null check states the precondition: openCaptureSession must
        // already have set captureSession.
        Checks.checkNotNull(t.captureSession, "Need to call openCaptureSession before using this API.")
        val registry = t.registry
        // The registry lock is held only while this wrapper is added to closingSessions, and that
        // happens before the platform session is closed.
        synchronized(registry.lock) {
            (registry.closingSessions as LinkedHashSet<Any?>).add(t)
        }
        // Both casts must hold: impl must be a CaptureSessionImpl, and its session must be a
        // CameraCaptureSession.
        val session = (t.captureSession.impl as CaptureSessionImpl).session as CameraCaptureSession
        session.close()
        // Kind 6 casts its payload to SynchronizedCaptureSession, so this wrapper must also be one. It
        // runs on the wrapper's executor after close has been called.
        t.executor.execute(DispatchTask(t, 6))
    }

    private fun stopScreenCapture() {
        val t = payload as ProjectionStopCallback
        val service: FloatingViewTranslateService = t.service
        val virtualDisplay = service.virtualDisplay
        // Every resource is checked for null before it is released, so a capture that only partly
        // started can still be stopped.
        virtualDisplay?.release()

        val imageReader = service.imageReader
        imageReader?.setOnImageAvailableListener(null, null)
        val orientationEventListener = service.orientationListener
        orientationEventListener?.disable()
        // Unregistering this callback from the MediaProjection comes last, after the display,
        // image listener and orientation listener are shut down.
        service.mediaProjection.unregisterCallback(t)
    }

    private fun notifyAccessPrioritiesChanged() {
        val callbackWrapper = payload as AvailabilityCallbackWrapper
        callbackWrapper.callback.onCameraAccessPrioritiesChanged()
    }

    private fun showSearchKeyboard() {
        val t = payload as AbsChangeLanguageTranslator
        val img = t.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 asks for an explicit show for searchField; the boolean result of showSoftInput
        // is ignored.
        img.showSoftInput(t.searchField, 0)
    }

    private fun showGptHistoryDetail() {
        val t = payload as DetailGPTHistoryView
        // Without a history entry the screen shows the invalid-data toast and closes itself
        // instead of filling the views.
        if (t.history == null) {
            Toast.makeText(t.applicationContext, t.getString(R.string.invalid_data), Toast.LENGTH_SHORT).show()
            t.finish()
        } else {
            t.binding.queryText.setText(t.history!!.input)
            // The comparison ignores case. A null gptType takes the else branch.
            if ("grammar".equals(t.history!!.gptType, ignoreCase = true)) {
                t.binding.gptType.setText(t.getString(R.string.text_gramma))
                t.binding.resultLayout.setVisibility(View.GONE)
                t.binding.grammarLayout.setVisibility(View.VISIBLE)
                // The regex escapes the pipe because a bare | is alternation. Example:
                // "before|after" splits into "before" and "after". "text|" yields one part,
                // because trailing empty strings are dropped, and then the second shows empty.
                val split = Pattern.compile("\\|").split(t.history!!.output)
                // Pattern.split returns at least one element, even for an empty output, so
                // split[0] is always present; output with no pipe leaves the explanation empty.
                t.binding.fixedSentence.setText(split[0])
                t.binding.explanation.setText(split.getOrElse(1) { "" })
            } else {
                t.binding.gptType.setText(t.getString(R.string.applications))
                t.binding.resultLayout.setVisibility(View.VISIBLE)
                t.binding.grammarLayout.setVisibility(View.GONE)
                // Each pipe-separated part becomes one list row. For example "a|b|c" gives three
                // rows, and trailing empty parts are dropped.
                val strings = arrayListOf(
                    *Pattern.compile("\\|").split(t.history!!.output)
                )
                val historyAdapter = HistoryAdapter(t, strings)
                // The layout manager, item animator and adapter are all set again each time this
                // handler runs.
                t.binding.resultList.setLayoutManager(LinearLayoutManager(t))
                t.binding.resultList.setItemAnimator(DefaultItemAnimator())
                t.binding.resultList.setAdapter(historyAdapter)
            }
        }
    }

    private fun showConfirmedPhoto() {
        val photoConfirmTranslateView = payload as PhotoConfirmTranslateView
        // The progress indicator is dismissed before the image request starts.
        photoConfirmTranslateView.dismissProgress()
        // Glide.with(view) ties the image request to the lifecycle that hosts this view.
        val requestManager = com.bumptech.glide.Glide.with(photoConfirmTranslateView)
        // outputPath is parsed as a Uri string, and the result is loaded as a Drawable into
        // previewImage.
        val uri = Uri.parse(photoConfirmTranslateView.outputPath)
        val requestBuilder = requestManager.`as`(Drawable::class.java)
        val loadedBuilder = requestBuilder.load(uri)
        // load(Uri) applies the android.resource theme and signature itself.
        loadedBuilder
            .into(photoConfirmTranslateView.binding.previewImage)
    }

    private fun sendHoverExit() {
        val androidComposeView = payload as AndroidComposeView
        // This field is reset before the stored event is checked, so it is false even when the
        // check below throws.
        androidComposeView.k0 = false
        // The stored event must be non-null; the !! throws NullPointerException otherwise.
        val motionEvent = androidComposeView.e0!!
        // Any stored event whose masked action is not ACTION_HOVER_EXIT throws.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
            androidComposeView.w(motionEvent)
        } else {
            throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString())
        }
    }

    // Compares the current semantics tree with the previous one and sends the accessibility events for the changes.
    private fun sendAccessibilityChanges() {
        val updater = payload as AccessibilityTreeUpdater
        val view = updater.view
        view.l(true)
        // Structural changes are reported against previousRoot before any property of a single
        // node is compared.
        updater.reportStructureChanges(view.getSemanticsOwner().a(), updater.previousRoot)
        val currentNodes = updater.currentNodes()
        val scrollObservers = updater.scrollObservers
        // The scroll observer list is rebuilt during this pass. The old entries are copied first,
        // so an id that is already observed reuses its scope, and a new id gets a fresh
        // ChildEntry.
        val previousObservers = ArrayList(scrollObservers)
        scrollObservers.clear()
        val previousNodes = updater.previousNodes
        for (key in currentNodes.keys) {
            val id = (key as Number).toInt()
            // Nodes with no snapshot are new since the last pass; they are skipped here and only
            // recorded in the snapshot rebuild at the end.
            val snapshot = previousNodes[id] as NodeSnapshot? ?: continue
            val node = (currentNodes[id] as NodeEntry?)?.node!!
            val config = node.config
            // changed works as a 0/1 flag. Once the property loop is done, a value of 1 sends one
            // generic content change event for the node.
            var changed = 0
            val oldConfig = snapshot.config
            for (entry in config) {
                val horizontalScroll = Props.horizontalScroll
                val observerAdded: Boolean
                // Only horizontal and vertical scroll entries touch the observer list; every other
                // key leaves observerAdded false.
                if (entry.key != horizontalScroll && entry.key != Props.verticalScroll) {
                    observerAdded = false
                } else {
                    var scope = ScrollObservers.findById(id, previousObservers)
                    if (scope != null) {
                        observerAdded = false
                    } else {
                        scope = ChildEntry(id, scrollObservers)
                        observerAdded = true
                    }
                    scrollObservers.add(scope)
                }
                // A freshly added scroll observer forces its entry to count as changed even when
                // its value equals the old one. Otherwise an entry counts when its value differs
                // from what getOrNull returns for the old config.
                if (observerAdded || entry.value != SemanticsAccess.getOrNull(oldConfig, entry.key as PropertyKey<*>)) {
                    val changedKey = entry.key as PropertyKey<*>
                    val paneTitle = Props.paneTitle
                    // A changed pane title sends an event with type 8 only when the old config
                    // already had a title; a title that newly appears is announced with type 16 in
                    // the pane loop further down.
                    if (changedKey == paneTitle) {
                        val title = entry.value as String
                        if (oldConfig.contains(paneTitle)) {
                            updater.sendPaneChangeEvent(id, 8, title)
                        }
                    } else if (changedKey == Props.stateDescription || changedKey == Props.toggleableState) {
                        // State description and toggleable state changes each send two events with
                        // the same type, first with 64 and then with 0 as the second argument.
                        AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 64, 8)
                        AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 0, 8)
                    } else if (changedKey == Props.progressState) {
                        AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 64, 8)
                        AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 0, 8)
                    } else if (changedKey == Props.selectedState) {
                        val progressRange = SemanticsAccess.getOrNull(node.mergedConfig(), Props.progressRange) as ProgressRange?
                        AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 64, 8)
                        AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 0, 8)
                    } else if (changedKey == Props.contentDescription) {
                        val viewId = updater.virtualViewId(id)
                        // A changed content description passes its new list of strings as the
                        // event content.
                        updater.sendEventWithContent(viewId, 2048, 4, entry.value as List<String>)
                    } else {
                        val editableText = Props.editableText
                        var text = ""
                        if (changedKey == editableText) {
                            // Text is diffed only when the node supports setText; editable text
                            // without that action gets a single content change event with 2 as its
                            // second argument.
                            if (config.contains(Actions.setText)) {
                                val oldText: CharSequence =
                                    SemanticsAccess.getOrNull(oldConfig, editableText) as StyledText? ?: ""
                                val newText: CharSequence =
                                    SemanticsAccess.getOrNull(config, editableText) as StyledText? ?: ""
                                val trimmedText = AccessibilityTreeUpdater.truncate(newText)
                                val oldLength = oldText.length
                                val newLength = newText.length
                                val minLength = if (oldLength > newLength) newLength else oldLength
                                // Common prefix and suffix give the changed range.
                                var start = 0
                                while (start < minLength && oldText[start] == newText[start]) {
                                    start++
                                }
                                var end = 0
                                // Example: old "cat" and new "cart" share the prefix "ca", so
                                // start is 2, and the suffix "t", so end is 1. That gives
                                // removedCount 0 and addedCount 1 at index 2. Bounding end by
                                // minLength minus start keeps the prefix and the suffix from
                                // overlapping, as in "aa" to "aaa".
                                while (end < minLength - start &&
                                    oldText[oldLength - 1 - end] == newText[newLength - 1 - end]
                                ) {
                                    end++
                                }
                                val removedCount = oldLength - end - start
                                val addedCount = newLength - end - start
                                val previousNode = snapshot.node
                                // Editing starts or stops when the previous node had setText and
                                // editingState appears in, or disappears from, the merged config
                                // between the two passes.
                                val startedEditing = previousNode.config.contains(Actions.setText) &&
                                    !previousNode.mergedConfig().contains(Props.editingState) &&
                                    node.mergedConfig().contains(Props.editingState)
                                val stoppedEditing = previousNode.config.contains(Actions.setText) &&
                                    previousNode.mergedConfig().contains(Props.editingState) &&
                                    !node.mergedConfig().contains(Props.editingState)
                                val event: AccessibilityEvent
                                // A plain edit sends a text change event of type 16 with the diff
                                // range and the old text. A start or stop of editing sends a
                                // selection event from 0 to 0 with newLength as its item count.
                                if (!startedEditing && !stoppedEditing) {
                                    event = updater.createEvent(updater.virtualViewId(id), 16)
                                    event.fromIndex = start
                                    event.removedCount = removedCount
                                    event.addedCount = addedCount
                                    event.beforeText = oldText
                                    event.text.add(trimmedText)
                                } else {
                                    event = updater.createTextSelectionEvent(
                                        updater.virtualViewId(id), 0, 0, newLength, trimmedText
                                    )
                                }
                                // The class name is set on whichever of the two events was built.
                                event.className = "android.widget.EditText"
                                updater.sendEvent(event)
                                if (startedEditing || stoppedEditing) {
                                    // The same event object is sent a second time with the new
                                    // selection. packedValue keeps the start in its high 32 bits
                                    // and the end in its low 32 bits; for example (3 shl 32) or 7
                                    // gives fromIndex 3 and toIndex 7.
                                    val range = (config.valueOf(Props.textSelection) as SelectionRange).packedValue
                                    event.fromIndex = (range shr 32).toInt()
                                    event.toIndex = (range and 0xffffffffL).toInt()
                                    updater.sendEvent(event)
                                }
                            } else {
                                AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 2, 8)
                            }
                        } else {
                            val textSelection = Props.textSelection
                            val nodeId = node.id
                            if (changedKey == textSelection) {
                                // The selection event reports the editable text when the node has
                                // one, and an empty text with length 0 otherwise.
                                val styledText = SemanticsAccess.getOrNull(config, editableText) as StyledText?
                                if (styledText != null) {
                                    val plainText = styledText.text
                                    if (plainText != null) {
                                        text = plainText
                                    }
                                }
                                val selection = config.valueOf(textSelection) as SelectionRange
                                val viewId = updater.virtualViewId(id)
                                val range = selection.packedValue
                                updater.sendEvent(
                                    updater.createTextSelectionEvent(
                                        viewId, (range shr 32).toInt(), (range and 0xffffffffL).toInt(), text.length,
                                        AccessibilityTreeUpdater.truncate(text)
                                    )
                                )
                                // The node is passed to notifyTextSelection only after the
                                // selection event has been sent.
                                updater.notifyTextSelection(nodeId)
                            } else if (changedKey == horizontalScroll || changedKey == Props.verticalScroll) {
                                updater.notifySubtreeChanged(node.layoutNode)
                                // The !! holds because this entry is a scroll key, and scroll keys
                                // always have their scope added to scrollObservers earlier in this
                                // same iteration.
                                val scope = ScrollObservers.findById(id, scrollObservers)!!
                                Casts.checkNoInstance(SemanticsAccess.getOrNull(config, horizontalScroll))
                                Casts.checkNoInstance(SemanticsAccess.getOrNull(config, Props.verticalScroll))
                                if (scope.observers.contains(scope)) {
                                    val snapshotObserver = view.getSnapshotObserver()
                                    val observerTask = androidx.lifecycle.o0_2(scope, updater)
                                    snapshotObserver.observeReads(scope, updater.scrollObserverCallback, observerTask)
                                }
                            } else if (changedKey != Props.focused) {
                                val customActions = Actions.customActions
                                if (changedKey == customActions) {
                                    val newActions = config.valueOf(customActions) as List<*>
                                    val oldActions = SemanticsAccess.getOrNull(oldConfig, customActions) as List<*>?
                                    if (oldActions != null) {
                                        // Action lists are expected to be empty here.
                                        val newLabels: MutableSet<Any?> = LinkedHashSet()
                                        if (newActions.size > 0) {
                                            Casts.checkNoInstance(newActions[0])
                                            throw NullPointerException()
                                        }
                                        val oldLabels: MutableSet<Any?> = LinkedHashSet()
                                        if (oldActions.size > 0) {
                                            Casts.checkNoInstance(oldActions[0])
                                            throw NullPointerException()
                                        }
                                        changed = if (newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels)) 0 else 1
                                        continue
                                    }
                                    if (newActions.isEmpty()) {
                                        continue
                                    }
                                } else if (entry.value is LabeledAction<*>) {
                                    // Two labeled actions count as the same when they are the
                                    // identical object, or when their labels match and both
                                    // handlers are null or both are non-null; changed is the
                                    // inverse of that result.
                                    val action = entry.value as LabeledAction<*>
                                    val other = SemanticsAccess.getOrNull(oldConfig, entry.key as PropertyKey<*>)
                                    val same: Int
                                    if (action !== other) {
                                        if (other is LabeledAction<*>) {
                                            if (action.label == other.label) {
                                                val otherHandler = other.action
                                                val handler = action.action
                                                same = if ((handler != null || otherHandler == null) &&
                                                    (handler == null || otherHandler != null)
                                                ) 1 else 0
                                            } else {
                                                same = 0
                                            }
                                        } else {
                                            same = 0
                                        }
                                    } else {
                                        same = 1
                                    }
                                    changed = same xor 1
                                    continue
                                }
                                // Any other changed key, focus aside, marks the node changed
                                // without sending its own event.
                                changed = 1
                            } else {
                                // Gaining focus sends an event of type 8 for node.id, and a
                                // content change follows whether focus was gained or lost.
                                if (entry.value as Boolean) {
                                    updater.sendEvent(updater.createEvent(updater.virtualViewId(nodeId), 8))
                                }
                                AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(nodeId), 2048, 0, 8)
                            }
                        }
                    }
                }
            }
            // When no entry marked a change, an old key that is missing from the new merged config
            // still counts, so a property that was removed is reported.
            if (changed == 0) {
                for (oldEntry in oldConfig) {
                    if (!node.mergedConfig().contains(oldEntry.key as PropertyKey<*>)) {
                        changed = 1
                        break
                    }
                }
            }
            if (changed != 0) {
                AccessibilityTreeUpdater.sendContentChangeEvent(updater, updater.virtualViewId(id), 2048, 0, 8)
            }
        }

        // A tracked pane whose node is gone or has lost its title gets event 32 with its previous
        // title, or null when there is no snapshot. These ids are collected first and only removed
        // from paneIds after the loop, so the set is not modified while it is iterated.
        val removedPanes = CompactSet<Int>(0)
        val paneIds = updater.paneIds
        for (paneId in paneIds) {
            val paneNode = (updater.currentNodes()[paneId] as NodeEntry?)?.node
            if (paneNode != null && paneNode.mergedConfig().contains(Props.paneTitle)) {
                continue
            }
            removedPanes.add(paneId)
            val paneSnapshot = previousNodes[paneId] as NodeSnapshot?
            val paneConfig = paneSnapshot?.config
            val title = if (paneConfig != null) {
                SemanticsAccess.getOrNull(paneConfig, Props.paneTitle) as String?
            } else {
                null
            }
            updater.sendPaneChangeEvent(paneId, 32, title)
        }
        val removedCount = removedPanes.count
        for (i in 0 until removedCount) {
            paneIds.remove(removedPanes.values[i] as Int)
        }
        // The snapshots are rebuilt from the current nodes. paneIds.add returns true only for a
        // pane that is not tracked yet, so each titled pane is announced with event 16 once, until
        // it disappears.
        previousNodes.clear()
        for (entry in updater.currentNodes().entries) {
            val mergedConfig = (entry.value as NodeEntry).node.mergedConfig()
            val paneTitle = Props.paneTitle
            if (mergedConfig.contains(paneTitle) && paneIds.add(entry.key)) {
                updater.sendPaneChangeEvent(
                    (entry.key as Number).toInt(), 16,
                    (entry.value as NodeEntry).node.config.valueOf(paneTitle) as String
                )
            }
            previousNodes.put(entry.key, NodeSnapshot((entry.value as NodeEntry).node, updater.currentNodes()))
        }
        // The root snapshot and pendingUpdate are updated last, after every event of this pass has
        // been sent.
        updater.previousRoot = NodeSnapshot(view.getSemanticsOwner().a(), updater.currentNodes())
        updater.pendingUpdate = false
    }

    // Recreates the activity; before API 28 it is relaunched through its main thread when that is possible.
    private fun recreateActivity() {
        val t = payload as Activity
        // A finishing activity is left alone.
        if (!t.isFinishing) {
            val sdkInt: Int = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.P) {
                t.recreate()
            } else {
                // On API 26 and 27 the relaunch goes through the reflected requestRelaunch method.
                // Below 26, recreate is called with lifecycle callbacks registered around it.
                // Either path also needs one of the two stop methods to have been found.
                val relaunchRequired = sdkInt == 26 || sdkInt == 27
                val relaunchMethod = ActivityRecreation.requestRelaunch
                if ((!relaunchRequired || relaunchMethod != null) &&
                    (ActivityRecreation.performStop != null || ActivityRecreation.performStopLegacy != null)
                ) {
                    try {
                        // A null token or main thread falls through to the plain recreate at the
                        // end, and so does any throwable from this block.
                        val token = ActivityRecreation.tokenField.get(t)
                        if (token != null) {
                            val mainThread = ActivityRecreation.mainThreadField.get(t)
                            if (mainThread != null) {
                                val application = t.application
                                val callbacks = RecreationCallbacks(t)
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val handler = ActivityRecreation.mainHandler
                                // The token is set by a posted runnable, so it is applied on the
                                // main handler's thread when that runnable runs, not right here.
                                handler.post { callbacks.currentlyRecreatingToken = token }
                                try {
                                    if (relaunchRequired) {
                                        relaunchMethod!!.invoke(
                                            mainThread, token, null, null, 0, false, null, null, false, false
                                        )
                                    } else {
                                        t.recreate()
                                    }
                                } finally {
                                    // The cleanup task with the application and callbacks is
                                    // posted even when the relaunch or recreate throws.
                                    handler.post(ActionTask(3, application, callbacks, false))
                                }
                                // Returning skips the plain recreate below; after a throwable, the
                                // catch leads to that plain recreate instead.
                                return
                            }
                        }
                    } catch (e: Throwable) {
                        // Falls back to a plain recreate below.
                    }
                }
                t.recreate()
            }
        }
    }

    private fun continueSheetSettling() {
        val settler = payload as SheetSettler
        // The scheduled mark is cleared before settling continues, so the holder reads as
        // unscheduled while settleTo runs.
        settler.scheduled = false
        val sideSheetBehavior = settler.behavior as SideSheetBehavior<*>
        val dragHelper = sideSheetBehavior.i
        // While the drag helper still reports settling, settleTo is called again with the same
        // target state.
        if (dragHelper != null && dragHelper.continueSettling()) {
            settler.settleTo(settler.targetState)
        } else if (sideSheetBehavior.h == 2) {
            sideSheetBehavior.x(settler.targetState)
        }
    }

    private fun dispatchPendingTask() {
        val t = payload as ScopeHolder
        val pending = t.pending
        if (pending != null) {
            val state = pending.state as TaskState
            // A pending task is dispatched only if it is neither cancelled nor completed.
            if (!state.cancelled && !state.completed) {
                pending.dispatch()
            }
        }
        // current is cleared in every case, including when nothing was pending.
        t.current = null
    }

    private fun releaseShutdownTask() {
        val t = payload as ShutdownTask
        t.release()
    }

    private fun postOwnerCallback() {
        val owner = (payload as OwnerTask).owner
        val scope = owner.scope
        val callbackTask = CallbackTask(owner, 25)
        (scope as ScopeHolder).post(callbackTask)
    }

    private fun completeBillingResult() {
        val client = payload as com.android.billingclient.api.f_2
        val resultHolder = client.g as DeferredResultHolder?
        if (resultHolder != null) {
            resultHolder.complete(null)
            client.g = null
        }
    }

    private fun detachUseCaseCamera() {
        val camera = payload as UseCaseCamera
        camera.detach()
    }

    private fun abortCapture() {
        val callbackHolder = (payload as ListenerEntry).callback as CallbackHolder
        val captureHolder = callbackHolder.target as CaptureHolder?
        if (captureHolder != null) {
            val controller = captureHolder.controller
            // Aborting must happen on the main thread. A controller that has already completed or
            // aborted is left unchanged, and a missing target does nothing.
            Threads.checkMainThread()
            if (!controller.completed && !controller.aborted) {
                controller.aborted = true
            }
        }
    }

    private fun tryOpenCamera() {
        val reopen = payload as ScheduledReopen
        // The camera is opened only in state 4, with false passed to tryOpen; in any other state
        // this run does nothing.
        if (reopen.camera.state == 4) {
            reopen.camera.tryOpen(false)
        }
    }

    private fun completeSheetClose() {
        val t = payload as TaggedHolder
        // The sheet must be in state 9 for its close to be completed.
        if ((t.value as BottomSheet).state == 9) {
            (t.value as BottomSheet).completeClose()
        }
    }

    private fun cancelRequest() {
        val t = payload as CancelableRequest
        // cancel is called with true.
        t.cancel(true)
    }

    private fun commitCustomKeys() {
        val t = payload as ListenerRegistry
        val atomicReference = t.pendingTask as AtomicReference<Any?>
        // The pending task reference is cleared before the keys are read.
        atomicReference.set(null)
        val values = synchronized(t) {
            val customKeys = t.customKeys as AtomicMarkableReference<SnapshotHolder?>
            // Only a marked holder is copied. The values are copied under the holder's own lock
            // into an unmodifiable map, and the mark is then cleared while the same reference is
            // kept. A second run with no change in between finds the mark cleared and commits
            // nothing.
            if (customKeys.isMarked) {
                val holder = customKeys.reference as SnapshotHolder
                val copy = synchronized(holder) {
                    Collections.unmodifiableMap(HashMap(holder.values))
                }
                customKeys.set(customKeys.reference, false)
                copy
            } else {
                null
            }
        }

        // The commit happens outside the registry lock, using the copy, so changes made to the
        // holder after the copy do not affect it.
        if (values != null) {
            val crashEvent = t.writer as CrashEvent
            crashEvent.store.commit(crashEvent.sessionId as String, values, t.isInternal)
        }
    }
}
