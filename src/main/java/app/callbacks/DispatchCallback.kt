/*
 * Routes many unrelated callbacks through one class: each instance holds a kind number and a
 * target object, and most interface methods cast target to the type they expect and delegate to
 * it. Constructors fix that pair. Some take it directly, and others build the target from the
 * kind, from a camera session or device, or from a Context. onComplete, build, then and toString
 * switch on kind. The other methods assume one kind's target, so calling them on an instance built
 * for another kind fails with ClassCastException at the cast. A companion function walks a UI node
 * tree to deliver position notifications.
 */
package app.callbacks

import accessibility.ViewCommand
import actions.ApplyAction
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.datastore.core.CorruptionException
import androidx.drawerlayout.widget.DrawerLayout
import base.Checks
import base.LogEventTask
import captureoptions.CaptureOptionsBuilder
import com.bytedance.sdk.component.MY.IlO.EO
import com.bytedance.sdk.component.MY.IlO.MY_2
import com.bytedance.sdk.component.MY.IlO.bWL
import com.bytedance.sdk.component.MY.IlO.ea_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.mlkit.common.MlKitException
import common.ArrayBackedList
import common.ArrayViews
import common.Coordinators
import common.EventType
import common.FixedList
import common.GrowthPolicy
import common.ModelInfo
import common.ModelType
import common.SingleItemList
import common.TaskGroups
import compat.CharacteristicsCompat
import compat.DeviceCompatApi28
import compat.DeviceCompatBase
import compat.DeviceHandlerWrapper
import compat.SessionCompatApi28
import compat.SessionHandlerWrapper
import connections.ConnectionPoolImpl
import contexts.ContextDirs
import io.reactivex.disposables.Disposable
import download.DownloadTask
import elements.ElementKey
import eventparts.ModelInfoBuilder
import events.ModelDownloadEvent
import functions.Producer
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView
import handlers.ContextualHandler
import handlers.ElementHandler
import handlers.HandlerContexts
import helpers.MiscUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kitcore.KitContext
import kitcore.KitExecutor
import languages.ComponentKey
import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import com.bumptech.glide.load.model.ModelCache
import modifiers.ModifierNode
import nodes.DepthMapFactory
import nodes.DepthSortedNodes
import nodes.ElementHolder
import nodes.NodeComparator
import nodes.UiNode
import app.dispatch2.FileSource
import platform.RegistrationRpc
import platform.ZoomControlImpl
import quirks.DeviceQuirkRegistry
import reactive.MaybeListener
import rxobservers.ForwardingObserver
import rxsupport.DisposableSupport
import scheduling.TaskScheduler
import storage.CorruptionPolicy
import tasks.AsyncResult
import tasks.AsyncResultImpl
import tasks.CompletionListener
import app.tasks.TaskContinuation
import translation.DownloadStatusListener
import translation.ModelDownloader
import translation.ModelManager
import translation.TranslateModelLoader
import urlloaders.UrlLoader
import vectors.NodeVector

class DispatchCallback : MaybeListener, LoaderFactory, AssetFetcherFactory,
    CompletionListener, ZoomControlImpl, ViewCommand,
    TaskContinuation, EO, ApplyAction, CorruptionPolicy {

    // Selects which of the implemented callbacks this instance serves.
    val kind: Int
    /**
     * Object the current kind works on. Its static type is Any?, so every delegating method casts
     * it, and the copy-style constructor leaves it null.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        // Stores the pair as given; the caller must pass a target of the type that this kind's
        // methods cast to.
        this.kind = kind
        this.target = target
    }

    constructor(other: DispatchCallback?) {
        // The argument is only passed to Checks.verify and is never stored, so this instance is
        // kind 25 with a null target.
        kind = 25
        Checks.verify(null, "creds1")
        target = null
        Checks.verify(other, "creds2")
    }

    constructor(kind: Int) {
        this.kind = kind
        // kind decides the type of target. Kind 9 wraps a DispatchCallback(4), and 4 falls to the
        // else branch, so that inner target is a ModelCache(500L).
        target = when (kind) {
            9 -> DispatchCallback(4)
            // Kind 19 holds a DepthSortedNodes ordered by NodeComparator(1); addNode, removeNode
            // and toString operate on it.
            19 -> {
                lazy(DepthMapFactory.INSTANCE)
                val comparator = NodeComparator(1)
                DepthSortedNodes(comparator)
            }
            // Kind 20 holds a NodeVector with 16 preallocated empty slots and a logical size of 0.
            20 -> {
                val nodes = arrayOfNulls<UiNode>(16)
                val vector = NodeVector()
                vector.content = nodes
                vector.size = 0
                vector
            }
            // Kind 26 holds a connection pool driven by the shared TaskScheduler, with minutes as
            // its time unit.
            26 -> {
                val unit = TimeUnit.MINUTES
                val scheduler = TaskScheduler.shared
                ConnectionPoolImpl(scheduler, unit)
            }
            // Kinds 27 to 29 look up a device quirk by its class; the cast allows null, so target
            // may be null for these kinds.
            27 -> DeviceQuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            28 -> DeviceQuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            29 -> DeviceQuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            else -> ModelCache<Any, Any>(500L)
        }
    }

    constructor(session: CameraCaptureSession, handler: Handler) {
        kind = 16
        // On API 28 and later the session wrapper gets no handler wrapper; earlier versions pair
        // the session with a SessionHandlerWrapper around the given handler.
        target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SessionCompatApi28(session, null)
        } else {
            FileSource(session, SessionHandlerWrapper(handler))
        }
    }

    constructor(context: Context) {
        // Kind 1 keeps the private SharedPreferences file itself as its target.
        kind = 1
        val prefs: SharedPreferences =
            context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        target = prefs
        // Check if the app was restored from backup by checking if a non-data file exists.
        val noBackupDir: File = ContextDirs.noBackupFilesDir(context)

        // The flag file sits in the no-backup directory, so restoring from backup can bring the
        // preferences back without it. A missing flag together with non-empty preferences is
        // therefore taken as restored state.
        val flagFile = File(noBackupDir, "com.google.android.gms.appid-no-backup")
        if (!flagFile.exists()) {
            try {
                // Only the call that actually creates the file does the check. If createNewFile
                // returns false, nothing is cleared, and once the file exists later constructions
                // skip the check entirely.
                if (flagFile.createNewFile()) {
                    val empty = synchronized(this) {
                        prefs.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            prefs.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the flag file is only logged, at debug level, and the
                // preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d(
                        "FirebaseMessaging",
                        "Error creating file in no backup dir: " + e.message
                    )
                }
            }
        }
    }

    constructor(device: CameraDevice, handler: Handler) {
        kind = 17
        // Same API 28 split as the session constructor, here for a camera device.
        target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DeviceCompatApi28(Objects.requireNonNull(device), null)
        } else {
            DeviceCompatBase(device, DeviceHandlerWrapper(handler))
        }
    }

    /**
     * Failure callback of the download request: it reports error code 30000 with the exception's
     * message, and target must be a DownloadTask.
     */
    override fun IlO(call: MY_2?, error: IOException) {
        val message = error.message
        DownloadTask.notifyFailure(target as DownloadTask, 30000, message)
    }

    /**
     * Response callback. A null response skips everything below and is reported as 30002 at the
     * end.
     */
    override fun IlO(call: MY_2?, response: bWL?) {
        if (response != null) {
            val task = target as DownloadTask
            var inputStream: InputStream? = null
            var body: ea_2? = null
            try {
                // The value returned by response.tV() is kept in task.succeeded; when it is false,
                // response.EO() and response.Cc() go to notifyFailure in the positions other calls
                // use for code and message.
                task.succeeded = response.tV()
                if (!task.succeeded) {
                    DownloadTask.notifyFailure(task, response.EO(), response.Cc())
                } else {
                    body = response.vCE()
                    if (task.succeeded && body != null) {
                        // totalLength is the absolute end position in the file, so a resumed
                        // download adds its offset. For example, startOffset 1000 and a body
                        // length of 20000 give 21000.
                        task.totalLength = body.IlO() + task.startOffset
                        inputStream = body.EO()
                    }

                    if (inputStream != null) {
                        val buf = ByteArray(8192)
                        var writeOffset = task.startOffset
                        var count = 0
                        var writeSize: Long = 0
                        while (true) {
                            // Each read asks only for the room left after count bytes, so the
                            // 8192-byte buffer never overflows.
                            val read = inputStream.read(buf, count, 8192 - count)
                            if (read == -1) {
                                break
                            }
                            count += read
                            writeSize += read.toLong()
                            // Flush every full buffer and once the whole body has arrived.
                            val isWrite = writeSize % 8192L == 0L ||
                                writeSize == task.totalLength - task.startOffset
                            task.progress.cl()
                            task.progress.zPa()
                            // With startOffset 1000 and 20000 body bytes, writes happen at
                            // writeSize 8192 (offset 1000), at 16384 (offset 9192), and at 20000,
                            // where the remaining 3616 bytes go to offset 17384 and end at 21000.
                            if (isWrite) {
                                // Writes hold task.lock, so they cannot interleave with other code
                                // that synchronizes on the same lock to use task.output.
                                synchronized(task.lock) {
                                    val output = task.output
                                    val position = writeOffset.toInt()
                                    task.progress.cl()
                                    // A failed seek or write ends the transfer as a failure (30001).
                                    output.seek(position.toLong())
                                    output.write(buf, 0, count)
                                    writeOffset += count.toLong()
                                    count = 0
                                }
                            }
                        }
                        // The stream has ended: a last, partial buffer is written too. A body of
                        // unknown length (-1) is as long as what arrived; any other body must have
                        // arrived whole, or the transfer fails.
                        if (count > 0) {
                            // The final partial write continues at the offset advanced by the
                            // earlier writes.
                            synchronized(task.lock) {
                                task.output.seek(writeOffset)
                                task.output.write(buf, 0, count)
                            }
                        }
                        if (task.totalLength < task.startOffset) {
                            // For example, an unknown body length gives totalLength = startOffset
                            // - 1, which is below startOffset, so with startOffset 1000 and 5000
                            // bytes received it becomes 6000.
                            task.totalLength = task.startOffset + writeSize
                        } else if (writeSize != task.totalLength - task.startOffset) {
                            throw IOException("stream ended after $writeSize of ${task.totalLength - task.startOffset} bytes")
                        }
                        task.progress.zPa()
                    } else {
                        // A body that yields no input stream, or no body at all, is reported as
                        // 30003.
                        DownloadTask.notifyFailure(task, 30003, "input_stream is empty")
                    }
                }
            } catch (tr: Throwable) {
                // Any throwable, including the length-mismatch IOException above, is reported as
                // 30001.
                DownloadTask.notifyFailure(task, 30001, tr.message)
            } finally {
                try {
                    inputStream?.close()
                    body?.close()
                    response.close()
                    // Completion is reported only when the flag from response.tV() is set and the
                    // file length equals totalLength. For a resumed download the file must already
                    // hold the first startOffset bytes for the lengths to match. Exceptions while
                    // closing are swallowed.
                    if (task.succeeded && task.targetFile.length() == task.totalLength) {
                        DownloadTask.notifyComplete(task)
                    }
                } catch (e: Throwable) {
                }
            }
            return
        }
        DownloadTask.notifyFailure(target as DownloadTask, 30002, "response is empty")
    }

    override fun onSubscribe(subscription: Disposable) {
        // Hands the subscription to DisposableSupport.setOnce, with the forwarding observer as its
        // holder.
        DisposableSupport.setOnce(target as ForwardingObserver, subscription)
    }

    override fun apply() {
        (target as TextTranslatorView).rateApp()
    }

    /**
     * Capture results are ignored, and the next callback adds no request options.
     */
    override fun onCaptureResult(result: TotalCaptureResult) {}

    override fun onComplete() {
        (target as ForwardingObserver).downstream.onComplete()
    }

    override fun addRequestOption(builder: CaptureOptionsBuilder) {}

    override fun getMinZoom(): Float {
        // The minimum zoom is fixed at 1.0 and does not depend on the camera.
        return 1.0f
    }

    override fun resetZoom() {
    }

    override fun handleCorruption(error: CorruptionException): Any? {
        // Delegates the corruption to the target Producer and returns whatever it produces as the
        // replacement value.
        return (target as Producer).invoke(error)
    }

    override fun perform(view: View): Boolean {
        val drawerView = target as DrawerLayout
        // Closes the drawer only when it is open and not locked open; true means it was closed. A
        // closed drawer or one locked open returns false.
        if (drawerView.isDrawerOpen(view) && drawerView.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerView.closeDrawer(view, true)
            return true
        }
        return false
    }

    override fun getMaxZoom(): Float {
        // Reads the camera's maximum digital zoom and clamps it to at least 1.0. A missing value
        // or 0.5 gives 1.0, while 4.0 is returned unchanged.
        val maxZoom = (target as CharacteristicsCompat).get(
            CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        ) as Float?

        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    override fun buildFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e {
        // Builds the fetcher from the asset manager and path, with 1 as its third argument.
        return com.bumptech.glide.load.data.k_2(manager, path, 1)
    }

    fun addNode(node: UiNode) {
        // check throws IllegalStateException for an unattached node before the sorted set is
        // touched; removeNode follows the same rule.
        check(node.isAttached())
        (target as DepthSortedNodes).add(node)
    }

    fun register(key: ElementKey, handler: ElementHandler) {
        // The handler is wrapped together with the context that is current at registration time,
        // and the wrapper is registered on the target DispatchCallback under the same key.
        val wrapped = ContextualHandler(key, handler, HandlerContexts.current())
        (target as DispatchCallback).register(key, wrapped)
    }

    fun removeNode(node: UiNode): Boolean {
        check(node.isAttached())
        return (target as DepthSortedNodes).remove(node)
    }

    override fun onComplete(task: AsyncResult) {
        // Kind 5 bridges a finished task into a coroutine continuation. Any other kind logs a
        // translate-model download event.
        when (kind) {
            5 -> {
                val error = task.getException()
                // The exception is checked first, so a failed task resumes the continuation with
                // that failure. A task without an exception either cancels the continuation or
                // resumes it with its result.
                if (error == null) {
                    if ((task as AsyncResultImpl).canceled) {
                        (target as CancellableContinuation<Any?>).cancel(null)
                    } else {
                        (target as CancellableContinuation<Any?>).resumeWith(Result.success(task.getResult()))
                    }
                } else {
                    (target as CancellableContinuation<Any?>).resumeWith(Result.failure(error))
                }
            }
            else -> {
                val listener = target as DownloadStatusListener
                // The task result must be a Boolean. It becomes the downloaded flag of a
                // BASE_TRANSLATE model info inside the event.
                val downloaded = task.getResult() as Boolean
                val downloadStatus = ModelDownloadEvent()
                val dTranslate = ModelInfoBuilder(5, false)
                dTranslate.modelType = ModelType.BASE_TRANSLATE
                dTranslate.isDownloaded = downloaded
                downloadStatus.modelInfo = ModelInfo(dTranslate)

                val event = m4_2(downloadStatus)
                val eventType = EventType.REMOTE_MODEL_IS_DOWNLOADED
                val logger = listener.eventLogger
                val versionTask = logger.versionTask
                // The version comes from the logger's version task when that task succeeded, and
                // otherwise from LibraryVersion looked up by the logger's library name.
                val version = if (versionTask.isSuccessful()) {
                    versionTask.getResult() as String
                } else {
                    com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(logger.libraryName)
                }
                // The event is logged on KitExecutor rather than on the calling thread.
                KitExecutor.INSTANCE.execute(LogEventTask(logger, event, eventType, version, 3))
            }
        }
    }

    override fun onError(error: Throwable) {
        (target as ForwardingObserver).downstream.onError(error)
    }

    override fun onSuccess(value: Any?) {
        (target as ForwardingObserver).downstream.onSuccess(value)
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Kind 3 builds an asset loader over the target AssetManager and passes this instance
        // along as its fetcher factory. Other kinds wrap the target DispatchCallback in a
        // UrlLoader.
        return when (kind) {
            3 -> AssetLoader(target as AssetManager, 0, this)
            else -> UrlLoader(target as DispatchCallback)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(MlKitException::class, IOException::class)
    override fun then(task: AsyncResult): Any? {
        val source = target
        return when (kind) {
            10 -> {
                // Kind 10 gathers the results of the target's tasks into a new list, in the
                // collection's iteration order.
                val result = ArrayList<Any?>()
                for (pending in (source as Collection<AsyncResult>)) {
                    result.add(pending.getResult())
                }
                result
            }
            12 -> {
                source as RegistrationRpc
                // Kind 12 reads a registration bundle: a null bundle fails as
                // SERVICE_NOT_AVAILABLE. The method returns registration_id when present, and
                // otherwise the unregistered value.
                val bundle = task.getRawResult() as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                var token = bundle.getString("registration_id")
                if (token == null) {
                    token = bundle.getString("unregistered")
                    if (token == null) {
                        val error = bundle.getString("error")
                        // Without either value, an error of RST becomes INSTANCE_ID_RESET, any
                        // other error text is thrown as is, and an empty error logs the bundle and
                        // fails as SERVICE_NOT_AVAILABLE.
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        val value = bundle.toString()
                        val length = value.length
                        // The extra capacity of 21 is the length of the "Unexpected response: "
                        // prefix.
                        Log.w(
                            "FirebaseInstanceId",
                            MiscUtils.buildMessage(StringBuilder(length + 21), "Unexpected response: ", value),
                            Throwable()
                        )
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                token
            }
            14 -> {
                val conditions = ModelDownloader.defaultConditions
                val downloader = source as ModelDownloader
                // checkNotNull throws NullPointerException when the kit has no context, before any
                // download starts.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(KitContext.getInstance().context)
                var downloads = arrayOfNulls<Any>(4)
                val options = downloader.options
                val sourceLanguage = options.sourceLanguage
                val targetLanguage = options.targetLanguage
                val equals = sourceLanguage == targetLanguage
                var count = 0
                val languages: FixedList
                // Kind 14 downloads a model for each non-English language in the pair. en to en
                // gives no downloads, de to en gives one (de), and de to fr gives two.
                if (equals) {
                    languages = ArrayBackedList.EMPTY
                } else {
                    // Collect the non-English languages of the pair.
                    var pending = arrayOfNulls<Any>(4)
                    var size: Int
                    if (sourceLanguage != "en") {
                        pending[0] = sourceLanguage
                        size = 1
                    } else {
                        size = 0
                    }
                    if (targetLanguage != "en") {
                        val next = size + 1
                        // With at most two languages the size never passes 4, so this growth
                        // branch is not reached here.
                        if (4 < next) {
                            pending = Arrays.copyOf(pending, GrowthPolicy.expandedCapacity(4, next))
                        }
                        pending[size] = targetLanguage
                        size = next
                    }
                    if (size != 0) {
                        if (size != 1) {
                            val list = FixedList.fromArray(size, pending)
                            languages = list
                        } else {
                            val only = pending[0]
                            Objects.requireNonNull(only)
                            languages = SingleItemList(only)
                        }
                    } else {
                        languages = ArrayBackedList.EMPTY
                    }
                }
                val iterator = languages.unmodifiableIterator()
                while (iterator.hasNext()) {
                    val language = iterator.next() as String
                    val model = ComponentKey(language)
                    // Each language gets a model download started under the default conditions,
                    // and the started tasks are collected in order.
                    val download = (downloader.managerProvider.get() as ModelManager)
                        .download(model, true)
                        .startDownload(conditions)
                    val next = count + 1
                    val length = downloads.size
                    if (length < next) {
                        downloads = Arrays.copyOf(downloads, GrowthPolicy.expandedCapacity(length, next))
                    }
                    downloads[count] = download
                    count = next
                }
                // Only the first count entries are passed to TaskGroups.allOf, and its result is
                // returned.
                TaskGroups.allOf(ArrayViews.prefix(count, downloads))
            }
            else -> {
                val loader = source as TranslateModelLoader
                val modelFiles = loader.modelFiles
                val logger = TranslateModelLoader.logger
                val loaded: Void?
                if (task.isSuccessful()) {
                    loaded = task.getResult() as Void?
                } else {
                    try {
                        logger.b("TranslateModelLoader", "Try to load newly downloaded model file.")
                        if (modelFiles.loadNewModel() == null) {
                            // A null result from loadNewModel is turned into an MlKitException
                            // with code 13, so it falls into the same fallback as a thrown one.
                            throw MlKitException("Newly downloaded model file could not be loaded.", 13)
                        }
                    } catch (e: MlKitException) {
                        logger.b("TranslateModelLoader", "Loading existing model file.")
                        // When the existing model cannot be loaded either, the error is thrown
                        // with code 13 and the continuation fails.
                        if (!modelFiles.loadExistingModel()) {
                            TranslateModelLoader.logger.b("TranslateModelLoader", "No existing model file")
                            throw MlKitException("No existing model file", 13)
                        }
                    }
                    // When a fallback load succeeds, the method yields null.
                    loaded = null
                }
                loaded
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 19 delegates to its node set; other kinds use the default toString.
            19 -> (target as DepthSortedNodes).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun dispatchPositioned(node: UiNode) {
            val state = node.state
            // Only a node whose status is 5, with no pending measure or layout, and which is
            // placed, has its modifier chain checked.
            if (state.status == 5 && !state.hasPendingMeasure && !state.hasPendingLayout && node.isPlaced) {
                var modifier: ModifierNode? = node.chain.head as ModifierNode
                // 0x100 marks nodes that want global position callbacks.
                if (modifier!!.aggregateKinds and 0x100 != 0) {
                    // Walks from the head toward children and stops as soon as a modifier's
                    // aggregate no longer has bit 0x100, since no further modifier can carry it.
                    while (modifier != null) {
                        if (modifier.kinds and 0x100 != 0 && modifier is ElementHolder) {
                            Coordinators.require(modifier, 256)
                            MiscUtils.failUnsupported(modifier.element)
                            throw NullPointerException()
                        }
                        if (modifier.aggregateKinds and 0x100 == 0) {
                            break
                        }
                        modifier = modifier.child
                    }
                }
            }
            var index = 0
            // The pending flag is cleared for every visited node, whether or not its modifier
            // chain was checked.
            node.positionNotifyPending = false
            val children = node.children()
            val count = children.size
            if (count > 0) {
                val items = children.content
                do {
                    // Recurses into each child, so every descendant has its pending flag cleared
                    // too.
                    dispatchPositioned(items[index] as UiNode)
                } while (++index < count)
            }
        }
    }
}
