/*
 * Runnable that carries many small jobs in one class. The type code set at construction picks a
 * branch, target is the object acted on and argument is its input, and each branch casts them to
 * the types it expects. Branches cover the chat send-button counter, downscaling a picked photo
 * into the cache, handing objects to consumers, crash-session flags and non-fatal events, routing
 * camera capture results, font and surface callbacks, and translation results. Capture branches 8
 * and 10 queue new TaskRunnables of types 13 and 12 on the session executor, so target and
 * argument must match the branch or a ClassCastException is thrown.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCaptureException;

import app.camera.CaptureResult;
import app.capture.CaptureController;
import app.capture.CaptureHolder;
import app.capture.CaptureRegistry;
import app.capture.CaptureSession;
import app.capture.CaptureTask;
import app.util.Checks;
import app.util.Threads;
import app.core.CameraLogger;
import app.crash.CrashController;
import app.crash.CrashSession;
import app.crash.CrashState;
import app.dispatch2.DispatchTask;
import app.dispatch2.FileSource;
import app.events.CrashEvent;
import androidx.exifinterface.media.ExifInterface;
import app.fonts.FontCallback;
import app.history.DownloadProgress;
import app.imaging.ImageProxy;
import app.imaging.ImageResult;
import app.imaging.ImageSaver;
import app.imaging.ImageSource;
import app.images.ImageHolder;
import reporting.ErrorReporter;
import app.repository.TranslationRepository;
import app.surface.Consumer;
import app.surface.DeferrableSurface;
import app.surface.SurfaceEvent;
import app.surface.SurfaceObserver;
import app.tasks.ResultHandler;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.CameraView;
import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.PhotoConfirmTranslateView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable implements Runnable
{
	/**
	 * type selects the branch in run. target and argument are untyped and are cast separately in
	 * each branch.
	 */
	public final int type;
	public final Object target;
	public final Object argument;

	public TaskRunnable(Object target, int type, Object argument)
	{
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run()
	{
		switch (this.type)
		{
		// Labels the send button as the localized send string followed by "(used/max)" from the
		// DownloadProgress, e.g. used 3 and max 10 give "(3/10)".
		case 0:
			GPTView gptView = (GPTView)this.target;
			TextView textView = gptView.binding.actionButton;
			String string = gptView.getString(R.string.send);
			StringBuilder sb = new StringBuilder();
			DownloadProgress dProgress = (DownloadProgress)this.argument;
			sb.append(string).append(" (").append(dProgress.used).append("/").append(dProgress.max).append(")");
			textView.setText(sb.toString());

			// When secondRecord is present, the remaining-times line is shown, and maxChars
			// becomes 450 while used is below max. When it is absent the line is hidden and
			// maxChars is left unchanged.
			if(gptView.secondRecord != null)
				{
				gptView.binding.buyMoreTimes.setVisibility(View.VISIBLE);
				gptView.binding.buyMoreTimes.setText(gptView.getString(R.string.gpt_times_remain, Integer.valueOf(gptView.secondRecord.used),
						Integer.valueOf(gptView.secondRecord.max)));

				if(gptView.secondRecord.used < gptView.secondRecord.max)
					gptView.maxChars = 450;
				} else
				{
				gptView.binding.buyMoreTimes.setVisibility(View.GONE);
			}
			break;

		case 1:
			// Prepares the photo behind the URI string: it measures it, reads its EXIF rotation,
			// decodes with a sample size, rotates, scales, and writes a JPEG into cache/photo,
			// storing the resulting URI in outputPath.
			PhotoConfirmTranslateView confirmView = (PhotoConfirmTranslateView)this.target;
			confirmView.getClass();
			Uri imgUri = Uri.parse((String)this.argument);
			try
			{
				InputStream stream = confirmView.getContentResolver().openInputStream(imgUri);
				BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
				// A bounds-only decode fills outWidth and outHeight without allocating pixels. It
				// consumes the stream, which is why each later step reopens the URI.
				bitmapFactoryOptions.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(stream, null, bitmapFactoryOptions);

				// Images under 720 wide keep their original URI, widths from 720 to 1023 get
				// target 720, and widths of 1024 or more are capped at 1024.
				int targetWidth = 720;
				if (bitmapFactoryOptions.outWidth < 720)
				{
					// narrow images are used without rescaling
					if (stream != null)
					{
						stream.close();
					}
					confirmView.outputPath = imgUri.toString();
				} else
				{
					int maxWidth = 1024;

					if (bitmapFactoryOptions.outWidth >= maxWidth)
					{
						targetWidth = maxWidth;
					}

					// Height keeps the aspect ratio using integer division, e.g. a 3000 wide, 4000
					// high image gives 4000*1024/3000 = 1365.
					int targetHeight = bitmapFactoryOptions.outHeight * targetWidth / bitmapFactoryOptions.outWidth;
					try
					{
						if (stream != null)
						{
							stream.close();
						}
					} catch (Exception e)
					{
					}
					InputStream stream2 = confirmView.getContentResolver().openInputStream(imgUri);
					int rotation = 0;
					try
					{
						// EXIF orientation is mapped to clockwise degrees. Any other value, and
						// any read error (which is printed), leaves rotation at 0.
						int orientation = new ExifInterface(stream2).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
						if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
						{
							rotation = 180;
						} else if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
						{
							rotation = 90;
						} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
						{
							rotation = 270;
						}
					} catch (Exception e2)
					{
						e2.printStackTrace();
					}
					// At 90 or 270 degrees the picture's width and height trade places after
					// rotation, so the target box is swapped too, e.g. 1024x1365 becomes
					// 1365x1024.
					if (rotation == 90 || rotation == 270)
					{
						int swap = targetWidth;
						targetWidth = targetHeight;
						targetHeight = swap;
					}
					try
					{
						if (stream2 != null)
						{
							stream2.close();
						}
					} catch (Exception e22)
					{
					}
					InputStream stream3 = confirmView.getContentResolver().openInputStream(imgUri);
					BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
					decodeOptions.inJustDecodeBounds = false;

					int evenWidth;
					// Odd sides are rounded up to even only for choosing the sample size; the
					// final scale still uses targetWidth and targetHeight.
					if (targetWidth % 2 == 1)
					{
						evenWidth = targetWidth + 1;
					} else
					{
						evenWidth = targetWidth;
					}

					int evenHeight;
					if (targetHeight % 2 == 1)
					{
						evenHeight = targetHeight + 1;
					} else
					{
						evenHeight = targetHeight;
					}

					int longSide = Math.max(evenWidth, evenHeight);

					// The ratio is the short side over the long side, so it lies in (0, 1]; 0.5625
					// is 9/16.
					float aspectRatio = ((float)Math.min(evenWidth, evenHeight)) / ((float)longSide);

					// sample size chosen from the aspect ratio and the longest side
					int sampleSize;
					// Shapes from square down to 16:9 pick the sample size from the long side,
					// e.g. 1365 gives 1. A long side of exactly 4990 matches neither range test
					// and falls to 4990/1280 = 3.
					if ((double)aspectRatio <= 1.0D && (double)aspectRatio > 0.5625D)
					{
						if (longSide < 1664)
						{
							sampleSize = 1;
						} else if (longSide < 4990)
						{
							sampleSize = 2;
						} else if (longSide > 4990 && longSide < 10240)
						{
							sampleSize = 4;
						} else
						{
							sampleSize = longSide / 1280;
						}

					} else
					{
						double d = (double)aspectRatio;
						// Shapes between 16:9 and 2:1 divide the long side by 1280, and a result
						// of 0 is raised to 1.
						if (d <= 0.5625D && d > 0.5D)
						{
							sampleSize = longSide / 1280;
							if (sampleSize == 0)
							{
								sampleSize = 1;
							}
						} else
						{
							// Narrower shapes use ceil(longSide * d / 1280), e.g. long side 3000
							// with d 0.25 gives ceil(0.586) = 1.
							sampleSize = (int)Math.ceil((double)longSide / (1280.0D / d));
						}
					}

					decodeOptions.inSampleSize = sampleSize;
					Bitmap bitmapSource = BitmapFactory.decodeStream(stream3, null, decodeOptions);
					Matrix matrix = new Matrix();
					// Rotation is applied before scaling, so the possibly swapped target size
					// matches the rotated picture.
					matrix.postRotate((float)rotation);
					Bitmap bitmapRotate = Bitmap.createBitmap(bitmapSource, 0, 0, bitmapSource.getWidth(), bitmapSource.getHeight(), matrix, true);

					Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapRotate, targetWidth, targetHeight, true);
					Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
					String fileName = UUID.randomUUID().toString();
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					// The image is compressed to JPEG at quality 80 in memory, then written under
					// a random UUID name in cache/photo, so successive photos do not overwrite
					// each other.
					scaledBitmap.compress(compressFormat, 80, byteArrayOutputStream);
					scaledBitmap.recycle();
					File f = new File(confirmView.getCacheDir().getAbsolutePath() + File.separator + "photo");
					if (!f.exists())
					{
						f.mkdir();
					}
					FileOutputStream fileOutputStream = new FileOutputStream((confirmView.getCacheDir().getAbsolutePath() + File.separator + "photo" + File.separator + fileName + ".jpeg"));
					fileOutputStream.write(byteArrayOutputStream.toByteArray());
					fileOutputStream.flush();
					fileOutputStream.close();
					byteArrayOutputStream.close();
					try
					{
						if (stream3 != null)
						{
							stream3.close();
						}
					} catch (Exception e222)
					{
					}

					confirmView.outputPath = Uri.fromFile(new File(confirmView.getCacheDir().getAbsolutePath() + File.separator + "photo" + File.separator + fileName + ".jpeg")).toString();
				}
			} catch (Exception e3)
			{
				e3.printStackTrace();
				ErrorReporter.getInstance().report(e3);
				confirmView.outputPath = imgUri.toString();
			}
			// Every path, including the narrow-image path and the fallback, sets outputPath before
			// DispatchTask code 12 is posted to the UI thread.
			confirmView.runOnUiThread(new DispatchTask(confirmView, 12));
			break;
		// Cases 2 and 3 hand the target object to the Consumer given as argument.
		case 2:
			Consumer cancelable = (Consumer)this.argument;
			ImageHolder imageHolder = (ImageHolder)this.target;
			imageHolder.getClass();
			cancelable.accept(imageHolder);
			break;
		case 3:
			Consumer cancelable2 = (Consumer)this.argument;
			ImageSource resource = (ImageSource)this.target;
			resource.getClass();
			cancelable2.accept(resource);
			break;
		// Passes the ImageResult argument to the saver's process method.
		case 4:
			((ImageSaver)this.target).process((ImageResult)this.argument);
			break;
		// Sets the crash-session flag named by argument to false.
		case 5:
			((CrashSession)this.target).setFlag((String)this.argument, Boolean.FALSE);
			break;
		// Records the Throwable argument as a non-fatal event for the open session, tagged with
		// the current thread.
		case 6:
			CrashSession crashSession = ((CrashController)this.target).crashSession;
			Thread thread = Thread.currentThread();
			crashSession.getClass();
			long currentTimeMillis = System.currentTimeMillis();
			CrashState crashState = crashSession.state;
			// Nothing is written while the crash state reports work in progress. If no session is
			// open, a warning is logged and the event is dropped.
			if (crashState != null && crashState.inProgress.get())
			{
				return;
			}
			// Milliseconds become whole seconds by integer division, e.g. 12999 ms gives 12.
			long timestampSeconds = currentTimeMillis / 1000L;
			String sessionId = crashSession.currentSessionId();
			if (sessionId == null)
			{
				Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
				return;
			}
			CrashEvent event = crashSession.eventWriter;
			event.getClass();
			String persistMessage = "Persisting non-fatal event for session ".concat(sessionId);
			if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE))
			{
				Log.v("FirebaseCrashlytics", persistMessage, null);
			}
			event.persistEvent(timestampSeconds, thread, (Throwable)this.argument, sessionId, "error", false);
			break;

		// Capture branches 7 to 10 require the main thread and stop once the controller is
		// aborted. In that case this branch still closes the ImageProxy before returning.
		case 7:
			CaptureController captureController = ((CaptureHolder)this.target).controller;
			captureController.getClass();
			Threads.checkMainThread();
			ImageProxy imageProxy = (ImageProxy)this.argument;
			if (captureController.aborted)
			{
				imageProxy.close();
				return;
			}
			// The state check depends on whether the completer's future is done. markCompleted
			// then runs before the image goes to the session executor as a CaptureTask of kind 0.
			Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureController.completer.future.isDone());
			captureController.markCompleted();
			CaptureSession session = captureController.session;
			session.getClass();
			CaptureTask proxyTask = new CaptureTask(session, imageProxy, 0);
			session.executor.execute(proxyTask);
			break;
		case 8:
			CaptureController captureController2 = ((CaptureHolder)this.target).controller;
			captureController2.getClass();
			Threads.checkMainThread();
			if (captureController2.aborted)
			{
				return;
			}
			Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureController2.completer.future.isDone());
			captureController2.markCompleted();
			CaptureSession session2 = captureController2.session;
			session2.getClass();
			// The final result is forwarded as a new TaskRunnable of type 13 on the session
			// executor.
			TaskRunnable resultAction = new TaskRunnable(session2, 13, (CaptureResult)this.argument);
			session2.executor.execute(resultAction);
			break;
		case 9:
			CaptureController captureController3 = ((CaptureHolder)this.target).controller;
			captureController3.getClass();
			Threads.checkMainThread();
			if (captureController3.aborted)
			{
				return;
			}
			CaptureSession session3 = captureController3.session;
			session3.getClass();
			// Bitmap results skip the completion check and markCompleted, and go straight to a
			// CaptureTask of kind 1.
			CaptureTask bitmapTask = new CaptureTask(session3, (Bitmap)this.argument, 1);
			session3.executor.execute(bitmapTask);
			break;
		case 10:
			CaptureController captureController5 = ((CaptureHolder)this.target).controller;
			captureController5.getClass();
			Threads.checkMainThread();
			if (captureController5.aborted)
			{
				return;
			}
			Checks.checkState("onImageCaptured() must be called before onFinalResult()", captureController5.completer.future.isDone());
			captureController5.markCompleted();
			Threads.checkMainThread();
			CaptureSession session5 = captureController5.session;
			session5.getClass();
			// Errors complete the controller as in branches 7 and 8, then go to the session
			// executor as type 12.
			TaskRunnable errorAction = new TaskRunnable(session5, 12, (ImageCaptureException)this.argument);
			session5.executor.execute(errorAction);
			break;
		case 11:
			CaptureRegistry captureRegistry = ((CaptureRegistry)this.target);
			// Drops the given controller from the registry's controllers collection.
			captureRegistry.controllers.remove((CaptureController)this.argument);
			break;
		case 12:
			CaptureSession session6 = ((CaptureSession)this.target);
			ResultHandler imageCaptureCallback = session6.callback;
			// A missing callback throws IllegalStateException instead of delivering the capture
			// error.
			if (imageCaptureCallback == null)
			{
				throw new IllegalStateException("One and only one callback is allowed.");
			}
			imageCaptureCallback.showError((ImageCaptureException)this.argument);
			break;
		case 13:
			CaptureSession session7 = ((CaptureSession)this.target);
			ResultHandler imageCaptureCallback2 = session7.callback;
			// The callback and the result must both be non-null. The result is wrapped in an
			// AppCallbacks continuation with code 16 and passed to showInterstitialOrContinue
			// along with the callback's payload, which must be a CameraView.
			Objects.requireNonNull(imageCaptureCallback2);
			CaptureResult captureResult = (CaptureResult)this.argument;
			Objects.requireNonNull(captureResult);
			App app = App.instance;
			org.apache.commons.lang3.AppCallbacks continuation = new org.apache.commons.lang3.AppCallbacks(imageCaptureCallback2, 16, captureResult);
			app.showInterstitialOrContinue((CameraView)imageCaptureCallback2.payload, continuation);
			break;
		case 14:
			FontCallback fontCallback = (FontCallback)this.target;
			Typeface typeface = (Typeface)this.argument;
			// Delivers the loaded Typeface to the font callback.
			fontCallback.onFontRetrieved(typeface);
			break;
		case 15:
			DeferrableSurface deferrableSurface = (DeferrableSurface)this.target;
			String stackTraceString = (String)this.argument;
			deferrableSurface.getClass();
			try {
				// Blocks until the surface's termination future completes, then decrements the
				// shared used count and logs it with the total count.
				deferrableSurface.terminationFuture.get();
				int i = DeferrableSurface.usedCount.decrementAndGet();
				AtomicInteger atomicInteger = DeferrableSurface.totalCount;
				deferrableSurface.logSurfaceCount(i, atomicInteger.get(), "Surface terminated");
				break;
			} catch (Exception exception) {
				// If waiting fails, the stack trace string from argument is logged, and an
				// IllegalArgumentException is built under the surface lock so that closed and
				// useCount are read consistently.
				CameraLogger.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTraceString);
				synchronized (deferrableSurface.lock)
				{
					throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] " + "terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, deferrableSurface.useCount), exception);
				}
			}

		case 16:
			androidx.lifecycle.a0_2 liveData = (androidx.lifecycle.a0_2)((FileSource)this.target).data;
			SurfaceObserver surfaceObserver = (SurfaceObserver)this.argument;
			// Passes the SurfaceObserver to g on the FileSource's data.
			liveData.g(surfaceObserver);
			break;
		case 17:
			SurfaceObserver observer = (SurfaceObserver)this.target;
			// Inactive observers drop the event; active ones forward its value to their listener.
			if (!observer.active.get())
			{
				return;
			}
			SurfaceEvent event5 = (SurfaceEvent)this.argument;
			event5.getClass();
			observer.listener.dispatch(event5.value);
			break;

		default:
			// Every type outside 0 to 17 treats target as a CrashEvent holding a
			// TranslationRepository and a String key, and delivers the List argument as that key's
			// results.
			CrashEvent eventWrapper = (CrashEvent)this.target;
			((TranslationRepository)eventWrapper.target).onResults((String)eventWrapper.key, (List)this.argument);
			break;
		}
	}
}
