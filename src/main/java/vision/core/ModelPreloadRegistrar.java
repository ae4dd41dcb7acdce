/*
 * Plays two roles: a failure listener that logs model preload errors, and a component registrar
 * whose create builds a new registrar from the set of ModelEntry components.
 */
package vision.core;

import android.util.Log;

import app.components.ComponentDescriptor;
import app.components.ComponentRegistrar;
import app.dispatch2.ComponentContainer;
import app.tasks.FailureListener;
import app.util.Preconditions;

import com.android.billingclient.api.o_2;

import java.util.HashMap;
import java.util.Set;

public final class ModelPreloadRegistrar implements FailureListener, ComponentRegistrar
{
	public static final ModelPreloadRegistrar instance = new ModelPreloadRegistrar();
	public static final ModelPreloadRegistrar registrarInstance = new ModelPreloadRegistrar();

	@Override
	public void onFailure(Exception exception)
	{
		o_2 logger = MobileVisionBase.logger;
		// Priority 6 is Log.ERROR. Loggability is checked against the logger's field a, but the
		// message is written under the MobileVisionBase tag.
		if (Log.isLoggable(logger.a, 6))
		{
			Log.e("MobileVisionBase", logger.e("Error preloading model resource"), exception);
		}
	}

	@Override
	public Object create(ComponentContainer containerProxy)
	{
		Set options = containerProxy.setOf(ComponentDescriptor.of(ModelEntry.class));
		ModelPreloadRegistrar mobileVisionBase = new ModelPreloadRegistrar();
		new HashMap();
		new HashMap();
		for (Object object : options)
		{
			Preconditions.verify(object);
			throw null;
		}
		return mobileVisionBase;
	}
}
