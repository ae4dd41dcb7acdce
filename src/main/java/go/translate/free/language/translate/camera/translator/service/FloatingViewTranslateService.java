/*
 * Runs a foreground service that keeps a bubble window over other apps and, once a screen-capture
 * result arrives, starts a media projection through ProjectionStarter. onCreate builds everything
 * up front: the bubble, the full-screen expanded and collapsed overlays, an app-mode dialog and a
 * language picker, and it starts a background task. onStartCommand posts the ongoing notification,
 * enters the foreground and then starts, restarts or stops the projection according to the
 * intent's action extra. showBubbleWindow attaches one overlay according to displayMode, and
 * processImageUri runs recognition and translation on a loaded image, whose callbacks fill
 * textResults and pass follow-up work to the main thread. The saved left and right language codes
 * link the picker, the choice of recognizer and the translation call.
 */
package go.translate.free.language.translate.camera.translator.service;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.internal.LanguageListAdapter;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.imageprocessing.GraphicOverlay;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.pojo.TextTranslatePojo;
import go.translate.free.language.translate.camera.translator.view.FloatingTranslationView;
import go.translate.free.language.translate.camera.translator.view.MainView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callbacks.LanguagePickListener;
import contracts.TranslateView;

import app.processing.ImageTranslationProcessor;

import overlay.TaskRunnable;
import overlay.ActionClickListener;
import overlay.DismissListener;
import app.overlay.DialogExpandListener;
import app.overlay.FloatingTouchListener;
import app.overlay.OrientationChangeListener;

import projection.ProjectionStarter;

import recognition.TextBase;
import recognition.Text;
import recognition.TextRecognizer;

import japanese.JapaneseOptions;
import chinese.ChineseOptions;
import korean.KoreanOptions;
import devanagari.DevanagariOptions;
import latin.LatinOptions;

import app.translate.AppUtils;
import app.translate.LanguageUtils;

/**
 * Serves as the listener for both language adapters, and is passed as the first two constructor
 * arguments of every ImageTranslationProcessor it creates.
 */
public class FloatingViewTranslateService extends Service implements TranslateView, LanguagePickListener {
    /**
     * The same id creates the channel and addresses the notification builder, so the two must stay
     * equal.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "go.translator.screen";
    /**
     * Values of the EXTRA_ACTION extra that select the onStartCommand branch; START and UPDATE
     * also need EXTRA_RESULT_CODE and EXTRA_DATA, while STOP needs only the action.
     */
    private static final String ACTION_START = "START";
    private static final String ACTION_STOP = "STOP";
    private static final String ACTION_UPDATE = "UPDATE";

    /**
     * The screen-capture result code; read with RESULT_CANCELED as the default when absent.
     */
    private static final String EXTRA_RESULT_CODE = "RESULT_CODE";

    /**
     * The capture result Intent, passed on unchanged to ProjectionStarter.
     */
    private static final String EXTRA_DATA = "DATA";
    private static final String EXTRA_ACTION = "ACTION";

    /**
     * Null until a projection starts; a repeated START skips starting another while it is set, and
     * UPDATE stops it and resets it to null before scheduling a new one.
     */
    public MediaProjection mediaProjection;
    public ImageReader imageReader;
    public Handler workerHandler;
    public Display defaultDisplay;
    public VirtualDisplay virtualDisplay;
    public int screenWidth;
    public int screenDensity;
    public int screenHeight;
    public int screenRotation;

    public TextView actionText, cancelButton, confirmButton;

    public OrientationChangeListener orientationListener;

    /**
     * Static, so it is shared by the process: set true at the end of onCreate and false as the
     * first step of onDestroy.
     */
    public static boolean isRunning = false;

    // 1: picking the source language, 2: picking the target language
    public int pickingSide = 3;
    // 2: expanded panel, 1: collapsed overlay
    public int displayMode = 2;
    /**
     * Replaced on every processImageUri call, so a change of the saved left language takes effect
     * from the next image.
     */
    public TextRecognizer textRecognizer;
    public FrameLayout expandedContainer;
    public ImageView closeButton;

    /**
     * Released before being replaced, so at most one processor from this service is held at a
     * time.
     */
    public ImageTranslationProcessor translationProcessor;

    public GraphicOverlay overlay;
    public Dialog modeDialog;

    /**
     * Padded text boxes with their text; emptied by showBubbleWindow before each display and by a
     * null result, otherwise appended to once per recognized region.
     */
    public final ArrayList<TextTranslatePojo> textResults = new ArrayList<>();
    /**
     * Filled in onCreate with a fresh copy of LanguageUtils.supportedLanguages; backs
     * languageAdapter.
     */
    public final ArrayList<LangPojo> languageOptions = new ArrayList<>();

    public BottomSheetDialog languageDialog;
    public LanguageListAdapter recentAdapter, languageAdapter;
    /**
     * Empty as created here; backs recentAdapter.
     */
    public final ArrayList<LangPojo> recentLanguages = new ArrayList<>();
    public View bubbleView;
    public ImageView bubbleIcon;
    public ConstraintLayout expandedLayout;
    public SpinKitView expandedSpinner;
    public View collapsedView;
    public SpinKitView collapsedSpinner;
    /**
     * The bubble window wraps its content, while the expanded and collapsed windows fill the
     * screen.
     */
    public WindowManager.LayoutParams bubbleParams;
    public WindowManager.LayoutParams expandedParams;
    public WindowManager.LayoutParams collapsedParams;
    public long lastActionTime = 0;

    public WindowManager windowManager;
    public View expandedView;
    public String screenshotDir;
    public boolean isDragging;
    // true while the bubble rests on the right edge
    public boolean onRightEdge;
    public boolean isProcessing = false;


    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service works only through started intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // This one WindowManager adds and later removes all three overlay windows.
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Inflated with a null parent because the view becomes the root of its own window.
        bubbleView = LayoutInflater.from(this).inflate(R.layout.component_bubble, null);

        // FLAG_NOT_FOCUSABLE keeps key input with the app beneath while the bubble stays on top.
        bubbleParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // With START | CENTER_VERTICAL, x = 50 is an offset from the left edge and y = 100 an
        // offset below the vertical centre, not from the top.
        bubbleParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        bubbleParams.x = 50;
        bubbleParams.y = 100;

        // The bubble is attached right away, so it shows as soon as the service is created, before
        // any capture permission.
        windowManager.addView(bubbleView, bubbleParams);

        bubbleIcon = bubbleView.findViewById(R.id.iv_icon);
        // Pixel sizes for 50, 36 and 2 dp, taken from AppUtils.dpToPx and kept in fields declared
        // further down.
        bubbleSize = AppUtils.dpToPx(getApplicationContext(), 50);
        iconSize = AppUtils.dpToPx(getApplicationContext(), 36);
        iconPadding = AppUtils.dpToPx(getApplicationContext(), 2);

        // The listener receives bubbleParams itself, so it can move the bubble by changing these
        // params.
        bubbleIcon.setOnTouchListener(new FloatingTouchListener(this, bubbleParams));

        // Both handlers use the looper of the creating thread; onDestroy removes showTask from
        // fadeHandler and hideTask from hideHandler, so each task must be posted on its matching
        // handler to be cancelled.
        fadeHandler = new Handler();
        hideHandler = new Handler();

        hideTask = new TaskRunnable(this, 0);
        showTask = new TaskRunnable(this, 1);

        // The first hideTask runs 3000 ms after creation.
        hideHandler.postDelayed(hideTask, 3000);


        // Inflated now but attached only by showBubbleWindow when displayMode is 2.
        expandedView = LayoutInflater.from(this).inflate(R.layout.component_expanded, null);

        // Find the control layout
        expandedContainer = expandedView.findViewById(R.id.overlay_container);
        expandedLayout = expandedView.findViewById(R.id.control_panel);

        // Full-screen, non-focusable window that may extend past the screen insets; the collapsed
        // window below uses the same flags.
        expandedParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                PixelFormat.TRANSLUCENT
        );

        // Make overlay full screen for Android 9+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the window may also cover a display cutout on the short edges.
            expandedParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        actionText = expandedView.findViewById(R.id.btn_action);
        expandedSpinner = expandedView.findViewById(R.id.loader);

        // Each ActionClickListener receives this service and an index; what happens on a click is
        // decided inside that listener.
        expandedContainer.setOnClickListener(new ActionClickListener(this, 6));

        // Button click listeners
        actionText.setOnClickListener(new ActionClickListener(this, 7));

        // Built from the application context because a service has no activity.
        modeDialog = new Dialog(getApplicationContext());
        Window window = modeDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView, or the platform throws when the
        // feature is requested.
        modeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        modeDialog.setCanceledOnTouchOutside(true);
        modeDialog.setContentView(R.layout.dialog_app_mode);
        modeDialog.setOnDismissListener(new DismissListener(this, 0));
        RelativeLayout removeAdsLayout = modeDialog.findViewById(R.id.btn_rm_ads);
        // For a purchased app the remove-ads row is hidden and gets no listener at all.
        if (AppUtils.isPurchased(getApplicationContext())) {
            removeAdsLayout.setVisibility(View.GONE);
        } else {
            removeAdsLayout.setOnClickListener(new ActionClickListener(this, 0));
        }
        LinearLayout btnAll = modeDialog.findViewById(R.id.btn_app_mode_all);
        btnAll.setOnClickListener(new ActionClickListener(this, 1));

        LinearLayout btnTextRead = modeDialog.findViewById(R.id.btn_app_mode_text_detect);
        btnTextRead.setOnClickListener(new ActionClickListener(this, 2));


        // Matches expandedParams; used only when displayMode is 1.
        collapsedParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                PixelFormat.TRANSLUCENT
        );

        // Make overlay full screen for Android 9+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            collapsedParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }


        // Its GraphicOverlay is handed to the processor when displayMode is 1.
        collapsedView = LayoutInflater.from(this).inflate(R.layout.component_collapsed, null);
        overlay = collapsedView.findViewById(R.id.graphic_overlay);
        closeButton = collapsedView.findViewById(R.id.img_close);
        collapsedSpinner = collapsedView.findViewById(R.id.spinKit_close_button);

        // Button click listeners
        closeButton.setOnClickListener(new ActionClickListener(this, 5));


        // Passing 0 as the theme lets BottomSheetDialog pick its default theme.
        languageDialog = new BottomSheetDialog(getApplicationContext(), 0);

        window = languageDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Giving the dialog window the overlay type lets it appear from a service, which has no
        // activity window token.
        window.getAttributes().type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        languageDialog.setCanceledOnTouchOutside(true);
        languageDialog.setContentView(R.layout.dialog_lang_picker);
        // DialogExpandListener runs each time the sheet is shown.
        languageDialog.setOnShowListener(new DialogExpandListener());

        cancelButton = languageDialog.findViewById(R.id.txt_cancel);
        confirmButton = languageDialog.findViewById(R.id.txt_done);

        // Cancel and Done get listener indices 3 and 4.
        cancelButton.setOnClickListener(new ActionClickListener(this, 3));
        confirmButton.setOnClickListener(new ActionClickListener(this, 4));

        RecyclerView recentRecyclerView = languageDialog.findViewById(R.id.rv_recent_langs);

        // Both adapters get this service as their pick listener, so a tap reaches
        // onLanguageSelected.
        recentAdapter = new LanguageListAdapter(false, recentLanguages, this, null);
        recentRecyclerView.setAdapter(recentAdapter);
        recentRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        RecyclerView languageRecyclerView = languageDialog.findViewById(R.id.rv_lang);

        // Clearing first keeps a single copy of the supported list if this code runs again.
        languageOptions.clear();
        languageOptions.addAll(LanguageUtils.supportedLanguages);

        languageAdapter = new LanguageListAdapter(false, languageOptions, this, null);
        languageRecyclerView.setAdapter(languageAdapter);
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));


        // Screenshots go under the app's external files directory, in a screenshots subfolder with
        // a trailing slash.
        File dir = getExternalFilesDir(null);
        if (dir != null) {
            screenshotDir = dir.getAbsolutePath() + "/screenshots/";
            File fileDir = new File(screenshotDir);
            if (!fileDir.exists()) {
                if (!fileDir.mkdirs()) {
                    Log.e("TranslatorService", "failed to create file storage directory.");
                    // stopSelf only requests a stop, so the rest of onCreate still runs after this
                    // line.
                    stopSelf();
                }
            }
            Log.d("TranslatorService", screenshotDir);
        } else {
            Log.e("TranslatorService", "failed to create file storage directory, getExternalFilesDir is null.");
            stopSelf();
        }

        // Task 4 runs on its own new thread rather than on the main thread.
        Runnable runnable = new TaskRunnable(this, 4);
        Thread thread = new Thread(runnable);
        thread.start();

        isRunning = true;

    }




    /**
     * Picks a recognizer by the saved left language: ja to Japanese, zh to Chinese, ko to Korean,
     * hi or ne to Devanagari, anything else to Latin.
     */
    public final TextRecognizer createRecognizer() {

        // Comparison ignores case, so HI selects Devanagari; a null or unknown code matches no
        // literal and falls to LatinOptions.
        String code = AppUtils.getMagicLeftConversation(getApplicationContext());

        if ("ja".equalsIgnoreCase(code)) {
            return new JapaneseOptions();
        } else if ("zh".equalsIgnoreCase(code)) {
            return new ChineseOptions();
        } else if ("ko".equalsIgnoreCase(code)) {
            return new KoreanOptions();
        } else if ("hi".equalsIgnoreCase(code) || "ne".equalsIgnoreCase(code)) {
            return new DevanagariOptions();
        } else {
            return new LatinOptions();
        }

    }


    /**
     * Declared here but assigned in onCreate.
     */
    public int bubbleSize, iconSize, iconPadding;
    public Handler hideHandler, fadeHandler;
    public TaskRunnable hideTask, showTask;


    /**
     * Attaches the overlay for the current displayMode and schedules task 3; a mode other than 1
     * or 2 attaches nothing but still schedules the task.
     */
    public final void showBubbleWindow() {
        textResults.clear();
        if (displayMode == 2) {
            // addView throws if the view is already attached; the exception is swallowed, so a
            // repeated call leaves the existing window in place.
            try {
                windowManager.addView(expandedView, expandedParams);
            } catch (Exception e) {
            }
        } else if (displayMode == 1) {
            // The collapsed spinner is made visible before its window is attached.
            collapsedSpinner.setVisibility(View.VISIBLE);
            try {
                windowManager.addView(collapsedView, collapsedParams); // Add the root layout to the WindowManager
            } catch (Exception e) {
            }
        }

        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one.
        Handler handler = new Handler();
        Runnable runnable = new TaskRunnable(this, 3);
        handler.postDelayed(runnable, 300);
    }


    /**
     * Tears down in a fixed order: mark not running, clear the notification, detach windows,
     * cancel scheduled tasks, then hand cleanup to the worker handler.
     */
    @Override
    public final void onDestroy() {
        try {
            // Cleared first, so isRunning already reads false while the rest of teardown runs.
            isRunning = false;

            Log.d("TranslatorService", "onDestroy");

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // 1337 is the id used for notify and startForeground in onStartCommand.
                manager.cancel(1337);
            }

            // Remove the view from the window manager
            try {
                // Each removal sits in its own try, so a window that was never attached does not
                // stop the others from being removed.
                windowManager.removeView(bubbleView);
            } catch (Exception e) {

            }

            try {
                windowManager.removeView(expandedView);

            } catch (Exception e) {
            }

            try {
                windowManager.removeView(collapsedView);
            } catch (Exception e) {
            }


            // Pending show and hide tasks are removed so they cannot run after the views are gone.
            fadeHandler.removeCallbacks(showTask);
            hideHandler.removeCallbacks(hideTask);

            // The worker handler is assigned outside the shown code; task 2 is posted to it only
            // when it exists.
            if (workerHandler != null) {
                workerHandler.post(new TaskRunnable(this, 2));
            }

            // Passing true also removes the foreground notification.
            stopForeground(true);
            stopSelf(1337);
            // Call the parent class implementation
            super.onDestroy();
        } catch (Exception e) {
        }


    }

    /**
     * Branches on EXTRA_ACTION: START enters the foreground and starts a projection if none
     * exists, STOP and any unrecognized intent stop the service, and UPDATE replaces the
     * projection.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("TranslatorService", "onCreate");
        // START needs all three extras; an intent with START but missing data falls through to the
        // final else and stops the service.
        if (intent.hasExtra(EXTRA_RESULT_CODE)
                && intent.hasExtra(EXTRA_DATA)
                && intent.hasExtra(EXTRA_ACTION)
                && Objects.equals(intent.getStringExtra(EXTRA_ACTION), ACTION_START)) {


            // Custom notification layout whose buttons are wired to pending intents below.
            RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.notification_app_screen);
            Intent notificationIntent = new Intent(this, MainView.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Tapping the notification body opens MainView with CLEAR_TOP; FLAG_IMMUTABLE is
            // required for pending intents from API 31.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence channelName = getString(R.string.txt_translator_label);
            // Low importance keeps the ongoing notification quiet, and no badge is shown for it.
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            mChannel.setShowBadge(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


            manager.createNotificationChannel(mChannel);
            NotificationCompat.Builder helper = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            long when = System.currentTimeMillis();
            helper.setWhen(when);
            helper.setSmallIcon(R.drawable.logo);

            helper.setCategory(Intent.CATEGORY_DEFAULT);
            helper.setPriority(NotificationCompat.PRIORITY_MAX);
            helper.setShowWhen(false);
            helper.setAutoCancel(false);

            helper.setContent(notificationView);
            helper.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // The builder is stored in the static AppUtils.notificationBuilder, and the
            // notification is built from that stored reference.
            AppUtils.notificationBuilder = helper;


            notificationView.setOnClickPendingIntent(R.id.pendingIntent, pendingIntent);


            // Ongoing, so the user cannot swipe it away while the service runs.
            AppUtils.notificationBuilder.setOngoing(true);

            // Create and set an intent for stop action
            Intent stopIntent = new Intent(this, FloatingViewTranslateService.class);
            // This intent carries only the action extra, so it reaches the STOP branch of
            // onStartCommand.
            stopIntent.putExtra(EXTRA_ACTION, ACTION_STOP);
            PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);

            notificationView.setOnClickPendingIntent(R.id.stop_btn, stopPendingIntent);

            // The open button launches FloatingTranslationView.
            Intent launchIntent = new Intent(this, FloatingTranslationView.class);
            PendingIntent launchPendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE);

            notificationView.setOnClickPendingIntent(R.id.open_btn, launchPendingIntent);


            Notification notification = AppUtils.notificationBuilder.build();

            // Posted under id 1337 and then reused for startForeground, so both calls refer to one
            // notification.
            NotificationManagerCompat.from(this).notify(null, 1337, notification);

            // From API 29 the foreground service must declare the media projection type before a
            // projection can be obtained, which is why startForeground runs before
            // ProjectionStarter is scheduled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(1337, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(1337, notification);
            }

            // Read only after the foreground call and handed to ProjectionStarter.
            int resultCode = intent.getIntExtra(EXTRA_RESULT_CODE, Activity.RESULT_CANCELED);
            Intent resultData = intent.getParcelableExtra(EXTRA_DATA);
            // If this is the first launch
            if (mediaProjection == null) {
                // Projection start is posted 300 ms later on this thread's looper rather than run
                // inline.
                Handler handler = new Handler();
                Runnable runnable = new ProjectionStarter(this, resultCode, resultData, 4);
                handler.postDelayed(runnable, 300);
            }

        } else if (intent.hasExtra(EXTRA_ACTION)
                && Objects.equals(intent.getStringExtra(EXTRA_ACTION), ACTION_STOP)) {
            // Reached from the notification's stop button.
            stopSelf();
        } else if (intent.hasExtra(EXTRA_RESULT_CODE)
                && intent.hasExtra(EXTRA_DATA)
                && intent.hasExtra(EXTRA_ACTION)
                && Objects.equals(intent.getStringExtra(EXTRA_ACTION), ACTION_UPDATE)) {
            // Update the projection
            int resultCode = intent.getIntExtra(EXTRA_RESULT_CODE,
                    Activity.RESULT_CANCELED);
            // UPDATE first stops and drops the old projection, then starts a new one with the
            // fresh result.
            Intent data = intent.getParcelableExtra(EXTRA_DATA);
            // Stop the current projection if any
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
            mediaProjection = null;

            Handler handler = new Handler();
            Runnable runnable = new ProjectionStarter(this, resultCode, data, 4);
            handler.postDelayed(runnable, 300);

        } else {
            // An intent that matches none of the branches stops the service.
            stopSelf();
        }

        // If the process is killed, the system restarts the service and delivers the last intent
        // again, so START or UPDATE is replayed with its extras.
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * Posts task 5 to the main looper, so the follow-up runs on the main thread whatever thread
     * reports the failure.
     */
    @Override
    public final void onTranslateFailed() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TaskRunnable(this, 5));
    }

    /**
     * Turns each recognized region into a padded box with its text and then posts task 6 to the
     * main thread; a null result empties textResults instead.
     */
    @Override
    public final void onTranslationReceived(Text texts, Map<String, String> translations) {
        if (texts != null) {
            // Wrapped read-only so the loop cannot change the recognizer's list.
            List<TextBase> textRegions = Collections.unmodifiableList(texts.items);
            for (TextBase text : textRegions) {
                Rect rect = text.bounds;
                // Each box grows by the 3 dp inset on every side: with an inset of 6 px, a rect of
                // 10, 20, 110, 60 becomes 4, 14, 116, 66.
                int inset = AppUtils.dpToPx(getApplicationContext(), 3);
                RectF boundingBox = new RectF(
                        rect.left - inset, rect.top - inset, rect.right + inset, rect.bottom + inset);
                textResults.add(new TextTranslatePojo(boundingBox, text.getText()));
            }
        } else {
            // Only a null result clears; a non-null result appends to whatever is already in the
            // list.
            textResults.clear();
        }
        // The main-looper handler moves task 6 onto the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TaskRunnable(this, 6));
    }

    /**
     * pickingSide 1 saves the left code and 2 the right; any other value, including the initial 3,
     * saves nothing, and the dialog closes either way.
     */
    @Override
    public final void onLanguageSelected(LangPojo language) {
        if (pickingSide == 1) {
            String languageCode = language.getCode();
            AppUtils.setMagicLeftConversation(getApplicationContext(), languageCode);
        } else if (pickingSide == 2) {
            String languageCode = language.getCode();
            AppUtils.setMagicRightConversation(getApplicationContext(), languageCode);
        }
        languageDialog.dismiss();
    }

    /**
     * Loads a correctly oriented bitmap from the URI, then builds a new recognizer and processor
     * and runs them according to displayMode.
     */
    public final void processImageUri(Uri selectedImageUri) {
        Bitmap originBitmap;
        try {
            // A null bitmap or an IOException ends the call before any recognizer or processor is
            // created.
            originBitmap = AppUtils.loadCorrectedBitmap(getContentResolver(), selectedImageUri);

            if (originBitmap == null) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        try {
            // Built fresh each time from the current left language code.
            textRecognizer = createRecognizer();
            // The previous processor is released before the reference is overwritten.
            if (translationProcessor != null) {
                translationProcessor.release();
            }
            translationProcessor = new ImageTranslationProcessor(this, this, textRecognizer);
            // A mode outside 0 and 1 builds the processor but processes nothing. Mode 1 runs
            // without an overlay or languages.
            // Mode 1 (the translated overlay) is case 0, mode 2 (text under the bubble) case 1.
            switch (displayMode - 1) {
                // displayMode 1, the collapsed window: processing draws on its GraphicOverlay and
                // translates from the saved left to the saved right language.
                case 0: {

                    LangPojo languageFrom = new LangPojo(AppUtils.getMagicLeftConversation(getApplicationContext()));
                    LangPojo languageTo = new LangPojo(AppUtils.getMagicRightConversation(getApplicationContext()));
                    translationProcessor.process(originBitmap, overlay, languageFrom, languageTo);
                    break;
                }
                // displayMode 2, the expanded panel: the bitmap is processed with no overlay and
                // no languages.
                case 1: {
                    translationProcessor.process(originBitmap, null, null, null);
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure while recognizing or translating is only printed, and the new processor
            // is kept.
            e.printStackTrace();
        }
    }


}
