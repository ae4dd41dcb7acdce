/*
 * Robolectric tests for the floating translator. The settings activity's power card asks for the
 * overlay and then the screen-capture consent, and sends the service a START intent; a second
 * click sends STOP. The service tests build the service straight from a START intent and tap its
 * bubble with DOWN and UP events to open the mode dialog. Capture is simulated: the test assigns
 * the service's imageReader itself, and the ScreenReader shadow hands out the bitmap in
 * ScreenReader.screen once. Static state (isRunning, ScreenReader.screen and the
 * translate.endpoint property) is set by each test before the code under test reads it.
 */
package go.translate.free.language.translate.camera.translator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.media.Image;
import android.media.ImageReader;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import app.overlay.OrientationChangeListener;
import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import standin.TranslateEndpoint;

/** The floating translator over other apps. */
@RunWith(RobolectricTestRunner.class)
public class FloatingTranslationViewTest {

    @Test
    public void powerCardAsksPermissionsThenStartsAndStopsTheService() {
        // isRunning is static, so it is cleared first; the later assertTrue can then only pass
        // because this run's service set it.
        FloatingViewTranslateService.isRunning = false;
        FloatingTranslationView view = Robolectric.buildActivity(FloatingTranslationView.class).setup().get();

        // Without the overlay permission the user is sent to grant it.
        ShadowSettings.setCanDrawOverlays(false);
        // With canDrawOverlays false, the click goes no further than opening
        // OverlayPermissionView.
        view.binding.powerCard.performClick();
        assertEquals(OverlayPermissionView.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());

        // With it (and notifications allowed) the screen-capture consent is asked; OK starts the service.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        while (shadowOf(view).getNextStartedActivityForResult() != null); // the screens started so far
        // The drain loop above empties the queue of for-result starts, so the next request read
        // after this click is the consent screen and not an earlier request.
        view.binding.powerCard.performClick();
        // receiveResult replays the user's approval to the activity; the activity answers by
        // starting the service with ACTION START and the RESULT_CODE it got.
        ShadowActivity.IntentForResult consent = shadowOf(view).getNextStartedActivityForResult();
        shadowOf(view).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent start = shadowOf(view).getNextStartedService();
        assertEquals("START", start.getStringExtra("ACTION"));
        assertEquals(Activity.RESULT_OK, start.getIntExtra("RESULT_CODE", 0));

        // startCommand(0, 1) passes flags 0 and startId 1; idling the main looper then runs the
        // posted work that attaches the bubble window.
        ServiceController<FloatingViewTranslateService> service = Robolectric.buildService(FloatingViewTranslateService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.get().bubbleView.getParent()); // the bubble floats over other apps
        // Both checks use id 1337: the service must have gone foreground with it, and the
        // notification manager must hold a notification under it.
        assertEquals(1337, shadowOf(service.get()).getLastForegroundNotificationId());
        NotificationManager nm = (NotificationManager) view.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(1337));
        assertTrue(FloatingViewTranslateService.isRunning);

        // A tap on the bubble opens the mode dialog in its place.
        View bubble = service.get().bubbleIcon;
        // A DOWN and an UP at the same point (10, 10), 50 ms apart with no move between them, make
        // a tap rather than a drag.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(service.get().modeDialog.isShowing());
        // The bubble window is detached while the dialog shows, so the dialog takes its place.
        assertNull(service.get().bubbleView.getParent());

        // A second tap stops it.
        view.binding.powerCard.performClick();
        // With the service now running, the same card sends STOP instead of START.
        Intent stop = shadowOf(view).getNextStartedService();
        assertEquals("STOP", stop.getStringExtra("ACTION"));
        // withIntent feeds STOP to the same service instance, under startId 2.
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * Robolectric grants no MediaProjection, and its native ImageReader neither gets what is drawn on
     * its surface nor reports its queue empty; this reader hands out the screen the test shows, once.
     */
    @Implements(value = ImageReader.class, isInAndroidSdk = false)
    public static class ScreenReader {
        /**
         * The one frame to hand out. acquireLatestImage clears it, so every later call returns
         * null, the way an empty queue would.
         */
        static Bitmap screen;

        @Implementation
        protected Image acquireLatestImage() {
            // Reading and clearing happen together, so a test that sets screen once gets exactly
            // one capture.
            Bitmap frame = screen;
            screen = null;
            if (frame == null) return null;
            // The buffer is sized by getByteCount; a 320 x 470 ARGB_8888 bitmap gives 320 * 470 *
            // 4 = 601,600 bytes.
            ByteBuffer pixels = ByteBuffer.allocate(frame.getByteCount());
            frame.copyPixelsToBuffer(pixels); // RGBA_8888 rows, as the virtual display writes them
            // copyPixelsToBuffer leaves the position at the end, so rewind returns it to 0 for
            // whoever reads the plane.
            pixels.rewind();
            Image.Plane plane = new Image.Plane() {
                // Row stride is the bitmap's getRowBytes (1280 for width 320) and each pixel is 4
                // bytes, which matches RGBA_8888.
                @Override public int getRowStride() { return frame.getRowBytes(); }
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return pixels; }
            };
            // A single plane holds all the pixels. Timestamp, transform and scaling mode are 0,
            // and close does nothing because the image owns nothing that needs releasing.
            return new Image() {
                @Override public int getFormat() { return PixelFormat.RGBA_8888; }
                @Override public int getWidth() { return frame.getWidth(); }
                @Override public int getHeight() { return frame.getHeight(); }
                @Override public long getTimestamp() { return 0; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return new Plane[] {plane}; }
                @Override public void close() { }
            };
        }
    }

    /**
     * NATIVE graphics mode makes the Canvas draw real glyph pixels, which the capture path then
     * reads back as text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {ScreenReader.class, PhotoTranslateTest.RealMediaBitmap.class})
    public void draggingTheBubbleOverCapturedTextTranslatesIt() throws Exception {
        // The endpoint property must be set before the service is built, so the translation
        // request goes to the server that TranslateEndpoint.start() returned.
        System.setProperty("translate.endpoint", TranslateEndpoint.start());
        // The activity is skipped: the START intent carries RESULT_OK and an empty DATA intent, as
        // the consent result would.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FloatingViewTranslateService.class)
                .putExtra("ACTION", "START").putExtra("RESULT_CODE", Activity.RESULT_OK).putExtra("DATA", new Intent());
        FloatingViewTranslateService service = Robolectric.buildService(FloatingViewTranslateService.class, start).create().startCommand(0, 1).get();
        // The mode dialog: text under the bubble.
        View bubble = service.bubbleIcon;
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Picks the text-under-the-bubble mode. The 300 ms idle lets the delayed work run that
        // puts the bubble back.
        service.modeDialog.findViewById(R.id.btn_app_mode_text_detect).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(service.bubbleView.getParent());

        // The screen shows a sign near the bubble; ProjectionStarter would have made the reader.
        service.imageReader = ImageReader.newInstance(320, 470, PixelFormat.RGBA_8888, 2);
        // The reader is 320 x 470, the same size as screen(), so the stride and size of the
        // handed-out image match what the reader would produce.
        ScreenReader.screen = screen("the house");

        // Pressing the bubble captures and reads the screen; dragging it onto the text translates it.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // DOWN alone, with no UP, starts the capture; the 300 ms idle lets the delayed capture
        // step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Recognition finishes outside this call, so the test polls until textResults holds a
        // result.
        MediaSupport.waitFor(() -> !service.textResults.isEmpty());
        assertEquals("the house", service.textResults.get(0).getOriginalText().toLowerCase());
        // A drag is many moves; each tests where the bubble already is, so it moves onto the text, then on.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_MOVE, 5, -55, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the window is laid out where the bubble moved
        // The same raw offset is sent again; the first move was applied once the looper ran, so
        // this move is tested against the bubble's new place.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 520, MotionEvent.ACTION_MOVE, 5, -55, 0));
        // The polled condition is the Spanish text arriving from the endpoint; the assertions
        // below then check the text and that the label is shown.
        MediaSupport.waitFor(() -> service.actionText.getText().toString().equals("La casa"));
        assertEquals("La casa", service.actionText.getText().toString());
        assertEquals(View.VISIBLE, service.actionText.getVisibility());
        SharedPreferences prefs = service.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE);
        // The count stored under AppUtils.getMagicTranslateFileName() in GO_TRANSLATE goes from 0
        // to 1 after this single translation.
        assertEquals(1, prefs.getInt(AppUtils.getMagicTranslateFileName(), 0));
    }

    @Test
    public void rotationsKeepOneOrientationListenerAndStoppingTakesTheOverlayDown() {
        // An accelerometer is added so that the orientation listener has a sensor to register
        // with; the later listener count relies on it.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FloatingViewTranslateService.class)
                .putExtra("ACTION", "START").putExtra("RESULT_CODE", Activity.RESULT_OK).putExtra("DATA", new Intent());
        ServiceController<FloatingViewTranslateService> controller = Robolectric.buildService(FloatingViewTranslateService.class, start).create().startCommand(0, 1);
        FloatingViewTranslateService service = controller.get();
        // What ProjectionStarter sets up once the projection is granted (Robolectric grants none).
        service.defaultDisplay = service.windowManager.getDefaultDisplay();
        // Without a granted projection, the test builds the reader, the virtual display and the
        // listener itself, in the order the service would have them.
        service.imageReader = ImageReader.newInstance(320, 470, PixelFormat.RGBA_8888, 2);
        // The virtual display draws into the reader's surface at 320 x 470 and 160 dpi.
        service.virtualDisplay = ((DisplayManager) service.getSystemService(Context.DISPLAY_SERVICE))
                .createVirtualDisplay("screencap", 320, 470, 160, service.imageReader.getSurface(), 0);
        // The service is passed twice, presumably once as the context and once as the receiver of
        // orientation changes.
        service.orientationListener = new OrientationChangeListener(service, service);
        service.orientationListener.enable();

        // Turned to landscape and back: one orientation listener still watches.
        shadowOf(service.defaultDisplay).setRotation(Surface.ROTATION_90);
        // The display rotation is set first and the listener is then called directly, so the
        // service sees a real change to 90 and then back to 0.
        service.orientationListener.onOrientationChanged(90);
        shadowOf(service.defaultDisplay).setRotation(Surface.ROTATION_0);
        service.orientationListener.onOrientationChanged(0);
        // Two rotations still leave exactly one registered listener, so handling a rotation must
        // not register another.
        assertEquals(1, shadowOf(sensors).getListeners().size());

        // "Translate all" covers the screen with the collapsed overlay; stopping the service removes it.
        View bubble = service.bubbleIcon;
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The "translate all" mode attaches collapsedView; the idle lets that attach run.
        service.modeDialog.findViewById(R.id.btn_app_mode_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.collapsedView.getParent());
        // destroy runs the service's onDestroy, which must detach collapsedView from the window
        // manager.
        controller.destroy();
        assertNull(service.collapsedView.getParent());
    }

    /** What the screen shows: dark text on white. */
    static Bitmap screen(String text) {
        // The size is 320 x 470, the same as the readers in the tests. Paint's default colour is
        // black, so the text is dark on white.
        Bitmap screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40);
        // With size 40 and baseline 45, the text sits in roughly the top 45 rows, starting 10 px
        // from the left.
        canvas.drawText(text, 10, 45, paint);
        return screen;
    }

    @Test
    public void pickedAndSwappedLanguagesAreKept() {
        FloatingTranslationView view = Robolectric.buildActivity(FloatingTranslationView.class).setup().get();
        // Tapping the source side sets mode to 1, so the picker's answer goes to the source
        // language.
        view.binding.sourceLangLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.mode);
        // After fr is picked as source and the sides are swapped, es is on the left and fr on the
        // right, so es was the target before the swap.
        MediaSupport.pick(view, "fr");
        view.binding.closeButton.performClick(); // the power-row icon swaps the sides
        SharedPreferences prefs = view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE);
        assertEquals("es", prefs.getString("magic_left_conversation", null));
        assertEquals("fr", prefs.getString("magic_right_conversation", null));

        // A fresh activity reads the saved pair back from GO_TRANSLATE, and its target label must
        // match the first one's.
        FloatingTranslationView next = Robolectric.buildActivity(FloatingTranslationView.class).setup().get();
        assertEquals("es", next.sourceLang.getCode());
        assertEquals("fr", next.targetLang.getCode());
        assertEquals(view.binding.targetLangText.getText(), next.binding.targetLangText.getText());
    }

    @Test
    public void overlayPermissionScreenClosesOnceGranted() {
        // The activity is set up first, and canDrawOverlays is turned off before the button is
        // clicked.
        OverlayPermissionView view = Robolectric.buildActivity(OverlayPermissionView.class).setup().get();
        ShadowSettings.setCanDrawOverlays(false);
        ((TextView) view.binding.b).performClick();
        // The settings request must target this app's package URI in the overlay-permission
        // screen.
        ShadowActivity.IntentForResult settings = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals("package:" + view.getPackageName(), settings.intent.getDataString());

        // Back without the permission: told so, the screen stays.
        shadowOf(view).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        // On the first return the permission is still missing, so the screen shows the
        // need_permission toast and does not finish.
        assertEquals(view.getString(R.string.need_permission), ShadowToast.getTextOfLatestToast());
        assertFalse(view.isFinishing());

        // The second return is also RESULT_CANCELED and still finishes the screen, so the check is
        // canDrawOverlays itself, not the result code.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(view).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(view.isFinishing());
    }
}
