/*
 * Implements many small, unrelated interfaces in one class, and the integer variant fixed at
 * construction picks the branch in the methods that behave differently. Those methods wrap text
 * results as RecognizedLine or RecognizedElement, return a Boolean or Int value, build components
 * from a lookup, and feed file descriptors to media readers. The other methods ignore variant and
 * delegate to platform or module APIs or compute a small result, such as module selection or zoom
 * over-pan. A companion function applies data-store migrations and then runs their clean-ups.
 * Apart from variant, the class holds no state.
 */
package app.media

import analytics.EventLogger
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.media.CamcorderProfile
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.datastore.core.CorruptionException
import callbacks.OpenCallback
import com.google.android.gms.internal.measurement.b8_2
import com.google.android.gms.internal.measurement.c7_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.android.gms.internal.measurement.l9
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.n9_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.r9_2
import com.google.android.gms.internal.measurement.t9_2
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd
import common.ContextComponent
import common.ExecutorProvider
import common.ModelStorage
import config.OpenConfiguration
import custommodels.CustomModelManager
import custommodels.DownloadTracker
import custommodels.ModelCleaner
import custommodels.ModelDownloadManager
import custommodels.ModelFiles
import custommodels.ModelInfoStore
import custommodels.ModelSource
import custommodels.ModelValidator
import factories.InstanceFactory
import java.io.IOException
import mapping.ResultMapper
import models.CustomModel
import modules.ModuleLoader
import modules.VersionPolicy
import modules.VersionReader
import pools.PoolComponent
import registrations.ModelRegistration
import selection.SelectionResult
import spans.CustomSpannable
import sqliteframework.FrameworkOpenHelper
import sqlitehelper.OpenHelper
import sqlitehelper.OpenHelperFactory
import storage.CorruptionPolicy
import storage.DataUpdater
import storage.MigrationTransform
import support.CamcorderProfiles
import support.ComponentLookup
import textresults.RecognizedElement
import textresults.RecognizedLine
import video.MediaInitializer
import zoom.OverPanProvider
import zoom.ZoomEngine

/** One adapter for many small interfaces; [variant] picks the behaviour where they differ. */
open class MultiplexAdapter(@JvmField val variant: Int) :
  ValueSupplier,
  InstanceFactory,
  VersionReader,
  VersionPolicy,
  CamcorderProfiles,
  CorruptionPolicy,
  OpenHelperFactory,
  MediaInitializer,
  ResultMapper,
  OverPanProvider,
  EventLogger {

  /**
   * Variant 24 wraps the argument as a line. Every other variant casts it to the element type, so
   * an argument of the wrong type throws ClassCastException.
   */
  override fun zza(o: Any?): Any? {
    when (variant) {
      24 -> {
        val line = o as zzuz
        return RecognizedLine(line)
      }
      else -> {
        val element = o as zzvd
        element.f
        return RecognizedElement(element, element.g)
      }
    }
  }

  /**
   * Variant 1 is the only branch that returns an Int. It is narrowed from a Long by toInt(), which
   * keeps only the low 32 bits of a larger value. Variants 0 and 2 to 5 return their branch's
   * Boolean, and any other variant takes the last branch.
   */
  override fun zza(): Any? {
    when (variant) {
      0 -> {
        r9_2.b.get() as t9_2
        return t9_2.a.a() as Boolean
      }
      1 -> {
        c7_2.b.get() as e7_2
        return (e7_2.a.a() as Long).toInt()
      }
      2 -> {
        l9.b.get() as n9_2
        return n9_2.d.a() as Boolean
      }
      3 -> {
        j7_2.b.get() as l7_2
        return l7_2.b.a() as Boolean
      }
      4 -> {
        l9.b.get() as n9_2
        return n9_2.a.a() as Boolean
      }
      5 -> {
        n8_2.b.get() as p8_2
        return p8_2.a.a() as Boolean
      }
      else -> {
        b8_2.b.get() as d8_2
        return d8_2.a.a() as Boolean
      }
    }
  }

  companion object {
    /**
     * Applies the migrations through [updater], then runs every collected clean-up; the first
     * failure is rethrown with the later ones added as suppressed.
     */
    @JvmStatic
    suspend fun runMigrations(migrations: List<*>, updater: DataUpdater) {
      // This list is handed to MigrationTransform and is read only after updateData returns.
      val cleanUps = ArrayList<suspend () -> Unit>()
      updater.updateData(MigrationTransform(migrations, cleanUps, null))
      var cleanUpFailure: Throwable? = null
      // Clean-ups run in list order, and a failure does not stop the rest. For example, if the
      // second and fourth throw, the second is rethrown with the fourth attached as suppressed.
      for (cleanUp in cleanUps) {
        try {
          cleanUp()
        } catch (exception: Throwable) {
          if (cleanUpFailure == null) {
            cleanUpFailure = exception
          } else {
            cleanUpFailure.addSuppressed(exception)
          }
        }
      }
      // If updateData itself throws, execution never gets here, so no clean-up runs.
      if (cleanUpFailure != null) {
        throw cleanUpFailure
      }
    }
  }

  override fun get(cameraId: Int, quality: Int): CamcorderProfile? {
    return CamcorderProfile.get(cameraId, quality)
  }

  override fun getRemoteVersion(context: Context, moduleId: String, includeRemote: Boolean): Int {
    return ModuleLoader.getRemoteVersion(context, moduleId, includeRemote)
  }

  override fun getLocalVersion(context: Context, moduleId: String): Int {
    return ModuleLoader.getLocalVersion(context, moduleId)
  }

  override fun create(configuration: OpenConfiguration): OpenHelper {
    // The casts are to nullable types, so a null name, callback or context reaches
    // FrameworkOpenHelper instead of failing here.
    val name = configuration.name as String?
    val callback = configuration.callback as OpenCallback?
    val context = configuration.context as Context?
    val useNoBackupDirectory = configuration.useNoBackupDirectory
    return FrameworkOpenHelper(context, name, callback, useNoBackupDirectory)
  }

  override fun getOverPan(engine: ZoomEngine, horizontal: Boolean): Float {
    val sizes = engine.sizes
    val size = when (horizontal) {
      true -> sizes.containerWidth
      false -> sizes.containerHeight
    }
    // Over-pan is a tenth of the container side on the chosen axis. For example, a width of 1080
    // gives 108.
    return size * 0.1f
  }

  override fun handleCorruption(exception: CorruptionException): Any? {
    // No recovery is attempted, so the corruption propagates to the caller.
    throw exception
  }

  @Throws(PackageManager.NameNotFoundException::class)
  open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
    // NameNotFoundException is declared for Java callers and is thrown when the package manager
    // cannot find packageName.
    return manager.getPackageInfo(packageName, 64).signatures
  }

  open fun isCustomSpannable(sequence: CharSequence): Boolean {
    return sequence is CustomSpannable
  }

  override fun selectModule(context: Context, moduleId: String, versions: VersionReader): SelectionResult {
    val result = SelectionResult(1)
    result.localVersion = versions.getLocalVersion(context, moduleId)
    val remoteVersion = versions.getRemoteVersion(context, moduleId, true)
    result.remoteVersion = remoteVersion
    val localVersion = result.localVersion
    // Selection is 0 when both versions are 0, -1 when the local version is at least the remote
    // one, and 1 otherwise. For example, local 3 and remote 5 gives 1, while local 5 and remote 5
    // gives -1.
    result.selection = if (localVersion == 0 && remoteVersion == 0) {
      0
    } else if (localVersion >= remoteVersion) {
      -1
    } else {
      1
    }
    return result
  }

  @Throws(IOException::class)
  override fun initializeExtractor(extractor: MediaExtractor, o: Any?) {
    // Variant 22 reads only the slice of an asset file given by its start offset and length. Any
    // other variant casts the argument to ParcelFileDescriptor and passes only its descriptor,
    // with no offset or length.
    when (variant) {
      22 -> {
        val descriptor = o as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
      }
      else -> extractor.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }
  }

  override fun logEvent(bundle: Bundle?) {
    // The bundle is ignored. The only effect is a debug message, written only when the tag is
    // loggable at the requested level.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
    }
  }

  override fun hasProfile(cameraId: Int, quality: Int): Boolean {
    return CamcorderProfile.hasProfile(cameraId, quality)
  }

  override fun createInstance(lookup: ComponentLookup): Any? {
    // Each listed variant builds a different component, and any other variant yields a
    // ModelCleaner. The nullable casts accept a null result from lookup.get, while variants 16 and
    // 17 take some dependencies as providers instead.
    return when (variant) {
      7 -> ContextComponent(lookup.get(Context::class.java) as Context?)
      12 -> PoolComponent()
      16 -> ModelRegistration(CustomModel::class.java, lookup.getProvider(CustomModelManager::class.java))
      17 -> ModelDownloadManager(
        lookup.getProvider(ModelSource::class.java),
        lookup.get(ModelFiles::class.java) as ModelFiles?,
        lookup.get(ModelValidator::class.java) as ModelValidator?,
        lookup.get(DownloadTracker::class.java) as DownloadTracker?,
        lookup.get(ModelStorage::class.java) as ModelStorage?,
        lookup.get(ModelInfoStore::class.java) as ModelInfoStore?,
        lookup.get(ExecutorProvider::class.java) as ExecutorProvider?
      )
      else -> ModelCleaner()
    }
  }

  override fun initialize(retriever: MediaMetadataRetriever, o: Any?) {
    // This handles descriptors the same way as initializeExtractor, applied to a metadata
    // retriever.
    when (variant) {
      22 -> {
        val descriptor = o as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
      }
      else -> retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }
  }
}
