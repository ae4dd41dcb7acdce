package go.translate.free.language.translate.camera.translator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ads.AppOpenManager;
import app.ads.InterstitialRetryCallback;
import app.ads.PaidAdRevenueListener;
import app.ads.InterstitialContentCallback;
import app.ads.PendingAction;
import app.ads.RemoteConfigActivator;

import app.billing.BillingHelper;

import modelmanager.RemoteModelManager;

import app.config.ConfigFetcher;
import app.config.ConfigService;
import app.config.ConfigSettings;

import app.constants.Constants;

import androidx.room.Room;
import com.google.android.gms.tasks.Tasks;

import androidx.room.RoomDatabase;

import remotemodels.TranslateRemoteModel;

import app.messaging.TaskRunnable;

import managers.TranslateRemoteModelManager;

import app.services.AppServices;

import com.google.android.gms.tasks.TaskExecutors;

import app.listeners.FullScreenAdCallback;

import app.translate.AppUtils;
import app.translate.LanguageUtils;

import components.ComponentProvider;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;

import go.translate.free.language.translate.camera.translator.database.GPTDatabase;

import java.util.ArrayList;

/**
 * Static context and instance are set in onCreate; instance is assigned last, so it stays null
 * until startup completes.
 */
public class App extends Application {
    public static Context context;


    public static App instance;
    public NativeAd nativeAd;

    public static long latestVersionCode;

    public static final ArrayList pendingActions = new ArrayList<>();
    public boolean preloadEnabled;
    public InterstitialAd interstitialAd; // Interstitial ad instance
    public int retryCount = 0;
    public RemoteModelManager remoteModelManager;
    public  GPTDatabase database;

    public final void loadInterstitial() {
        // Loads only for users who are not ad-free and only while online.
        if (!AppUtils.isPurchased(getApplicationContext()) && AppUtils.isNetworkConnected(getApplicationContext())) {
            // No load is attempted once retryCount exceeds 3.
            if (retryCount > 3) {
                return;
            }
            // Build the ad request
            AdRequest request = new AdRequest.Builder().build();
            // Load the interstitial ad
            InterstitialAd.load(this, getString(R.string.admob_interstitial_live), request, new InterstitialRetryCallback(this, request));
        }
    }


    // Method to load native ad
    public final void loadNativeAd() {
        // Ensure ad loading only if conditions are met
        if (!AppUtils.isPurchased(getApplicationContext())) {
            // Create native ad options with configuration
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();

            // Create AdLoader and set listeners
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), getResources().getString(R.string.ad_native_id));

            // Callback for when the native ad loads
            builder.forNativeAd(new PaidAdRevenueListener(this));

            // Set ad options and build the loader
            AdLoader adLoader = builder.withNativeAdOptions(adOptions).build();

            // Start ad loading with an ad request
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Every path that skips the ad applies nextStep itself. When an ad is shown, nextStep goes
     * to the callback instead.
     */
    public final void showInterstitialOrContinue(Activity activity, PendingAction nextStep) {
        try {
            if (AppUtils.isPurchased(App.context)) {
                nextStep.apply();
                return;
            }

            // Calculate the time elapsed since the last interstitial ad shown
            long timeElapsed = System.currentTimeMillis() - AppUtils.lastAdTime;

            // Check if ad preload is enabled and an interstitial ad is preloaded
            if (preloadEnabled && (interstitialAd != null) && timeElapsed > 20_000) {
                // The 20 s gap since AppUtils.lastAdTime is checked again in
                // showInterstitialIfReady with the same threshold.
                showInterstitialIfReady(activity, nextStep);
            }
            else if (interstitialAd != null && timeElapsed > 35_000) {
                // Without preload, an ad needs a 35 s gap; for example, an ad 30 s ago falls
                // through to the else branch.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, nextStep, 1));
                // The flag is raised before show and cleared on every path that skips the ad.
                AppOpenManager.showingFullScreen = true;
                interstitialAd.show(activity);
            } else {
                // A new load starts only when no ad is held and more than 10 s have passed. This
                // call still continues without an ad.
                if (interstitialAd == null && timeElapsed > 10_000) {
                    if (AppUtils.isNetworkConnected(getApplicationContext())) {
                        loadInterstitial();
                    }
                }
                nextStep.apply();
                // Reset the flag for showing full-screen content
                AppOpenManager.showingFullScreen = false;
            }
        } catch (Exception e) {
            // Any failure here is swallowed so the caller proceeds as if no ad existed.
            e.printStackTrace();
            // Continue without the ad if anything fails
            nextStep.apply();
            AppOpenManager.showingFullScreen = false;

        }
    }


    /**
     * The only entry that shows with InterstitialContentCallback under preload. It needs a
     * preloaded ad and more than 20 s since lastAdTime.
     */
    public final void showInterstitialIfReady(Activity activity, PendingAction nextStep) {
        try {
            if (AppUtils.isPurchased(App.context)) {
                nextStep.apply();
                return;
            }

            // Calculate the time elapsed since the last interstitial ad shown
            long timeElapsed = System.currentTimeMillis() - AppUtils.lastAdTime;

            // Check if ad preload is enabled and an interstitial ad is preloaded
            if (preloadEnabled && (interstitialAd != null) && timeElapsed > 20_000) {
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, nextStep, activity, 1));
                AppOpenManager.showingFullScreen = true;
                interstitialAd.show(activity);
            } else {
                if (interstitialAd == null && timeElapsed > 10_000) {
                    if (AppUtils.isNetworkConnected(getApplicationContext())) {
                        loadInterstitial();
                    }
                }
                nextStep.apply();
                // Reset the flag for showing full-screen content
                AppOpenManager.showingFullScreen = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Continue without the ad if anything fails
            nextStep.apply();
            AppOpenManager.showingFullScreen = false;

        }
    }

    /**
     * Both show branches use a 5 s gap. With preload enabled, though, the delegated call requires
     * 20 s. At 12 s it therefore applies nextStep without an ad.
     */
    public final void showInterstitialWithTimeout(Activity activity, PendingAction nextStep) {
        try {
            if (AppUtils.isPurchased(App.context)) {
                nextStep.apply();
                return;
            }

            // Calculate the time elapsed since the last interstitial ad shown
            long timeElapsed = System.currentTimeMillis() - AppUtils.lastAdTime;

            // Check if ad preload is enabled and an interstitial ad is preloaded
            if (preloadEnabled && (interstitialAd != null) && timeElapsed > 5_000) {
                showInterstitialIfReady(activity, nextStep);
            }
            else if (interstitialAd != null && timeElapsed > 5_000) {
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, nextStep, activity, 0));
                AppOpenManager.showingFullScreen = true;
                interstitialAd.show(activity);
            } else {
                if (interstitialAd == null && timeElapsed > 10_000) {
                    if (AppUtils.isNetworkConnected(getApplicationContext())) {
                        loadInterstitial();
                    }
                }
                nextStep.apply();
                // Reset the flag for showing full-screen content
                AppOpenManager.showingFullScreen = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Continue without the ad if anything fails
            nextStep.apply();
            AppOpenManager.showingFullScreen = false;

        }
    }




    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first because the ad methods read App.context.
        context = getApplicationContext();

        // The stored language is applied only when it is non-empty.
        if (!AppUtils.getAppLanguage(getApplicationContext()).isEmpty()) {
            AppUtils.setAppLanguage(this, AppUtils.getAppLanguage(this));
        }

        AppServices.initialize(this);

        LanguageUtils.loadLanguages(context);

        BillingHelper.init(getApplicationContext());


        // The database allows main-thread queries and, on a schema downgrade, may be rebuilt,
        // dropping its data.
        RoomDatabase.Builder<GPTDatabase> databaseBuilder = Room.databaseBuilder(getApplicationContext(), GPTDatabase.class, "gpt_database");
        databaseBuilder.allowMainThreadQueries();
        // Sets requireMigration false and allowDestructiveMigrationOnDowngrade true.
        databaseBuilder.fallbackToDestructiveMigration();
        database = databaseBuilder.build();
        // The lookup runs under the RemoteModelManager class lock.
        synchronized (RemoteModelManager.class) {
            remoteModelManager = (RemoteModelManager) AppServices.getInstance().get(RemoteModelManager.class);
        }

        ComponentProvider provider = (ComponentProvider) remoteModelManager.providers.get(TranslateRemoteModel.class);
        // Startup fails here if no provider is registered under TranslateRemoteModel. The load result is
        // not used.
        Preconditions.checkNotNull(provider);
        ((TranslateRemoteModelManager) provider.get()).load().addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> {
        });


        // Initialize Adjust SDK with required configuration
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.initSdk(config);


        // Apply the remote config settings, then fetch the values
        try {
            // Any exception in this block is ignored, so startup continues without remote config.
            ConfigFetcher remoteConfig = ((ConfigService) AppServices.getInstance().get(ConfigService.class)).getDefault();
            ConfigSettings configSettings = new ConfigSettings();
            configSettings.fetchInterval = Constants.DEFAULT_FETCH_INTERVAL;
            // The settings are handed to the fetcher's executor before fetchAndActivate is
            // requested.
            Tasks.call(remoteConfig.executor, new TaskRunnable(remoteConfig, 6, configSettings));
            remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigActivator(remoteConfig));
        } catch (Exception ignored) {
        }

        instance = this;
    }


}
