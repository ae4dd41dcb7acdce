/*
 * Base for vision detectors sharing a reference-counted ResourceManager. Construction raises the
 * use count and starts a load on the given executor, tied to a cancellation token, with failures
 * logged. close, also run on lifecycle ON_DESTROY, cancels that token and releases the resource.
 */
package vision.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.resources.ResourceManager;
import app.tasks.CancellationSource;

import com.android.billingclient.api.o_2;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver
{

	public static final o_2 logger = new o_2("MobileVisionBase");
	public final ResourceManager resource;
	public final CancellationSource cancellationSource;
	public final Executor executor;
	public final AtomicBoolean closed = new AtomicBoolean(false);

	public MobileVisionBase(ResourceManager loadingTask, Executor executor)
	{
		resource = loadingTask;
		cancellationSource = new CancellationSource();
		this.executor = executor;
		((AtomicInteger) loadingTask.useCount).incrementAndGet();
		loadingTask.load(executor, PreloadCallable.INSTANCE, cancellationSource.token).addOnFailureListener(ModelPreloadRegistrar.instance);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	@Override
	public synchronized void close()
	{
		// getAndSet lets only the first close cancel and release, so repeated or concurrent closes
		// give up the shared resource once.
		if (!closed.getAndSet(true))
		{
			this.cancellationSource.cancel();
			resource.release(executor);
		}
	}
}
