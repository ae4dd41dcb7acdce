/*
 * Callback for ads SDK initialization that hands control back to the splash screen, carrying the
 * showAd flag fixed at construction.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import go.translate.free.language.translate.camera.translator.view.SplashView;

public final class SplashInitListener implements OnInitializationCompleteListener
{
	public final boolean showAd;
	public final SplashView splashView;

	public SplashInitListener(SplashView splashView, boolean showAd)
	{
		this.splashView = splashView;
		this.showAd = showAd;
	}

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus)
	{
		// The initialization status is never inspected, so completion alone triggers the splash
		// step, whether initialization succeeded or not.
		SplashView splashView = this.splashView;
		splashView.getClass();
		// Posts SplashAdTask to the UI thread with showAd and mode 1, whichever thread
		// delivers the initialization callback.
		splashView.runOnUiThread(new SplashAdTask(splashView, showAd, 1));
	}
}
