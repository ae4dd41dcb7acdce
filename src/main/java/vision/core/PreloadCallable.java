/*
 * Singleton Callable handed to the resource load as its preload step; call returns null.
 */
package vision.core;

import com.android.billingclient.api.o_2;

import java.util.concurrent.Callable;

public final class PreloadCallable implements Callable
{
	public static final PreloadCallable INSTANCE = new PreloadCallable();

	public PreloadCallable()
	{
	}

	@Override
	public final Object call()
	{
		o_2 logger = MobileVisionBase.logger;
		return null;
	}
}
