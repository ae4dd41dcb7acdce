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
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Job 6: the floating translator over other apps. */
@RunWith(RobolectricTestRunner.class)
public class FloatingTranslationViewTest {

    @Test
    public void powerCardAsksPermissionsThenStartsAndStopsTheService() {
        FloatingViewTranslateService.isRunning = false;
        FloatingTranslationView view = Robolectric.buildActivity(FloatingTranslationView.class).setup().get();

        // Without the overlay permission the user is sent to grant it.
        ShadowSettings.setCanDrawOverlays(false);
        view.binding.powerCard.performClick();
        assertEquals(OverlayPermissionView.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());

        // With it (and notifications allowed) the screen-capture consent is asked; OK starts the service.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        while (shadowOf(view).getNextStartedActivityForResult() != null); // the screens started so far
        view.binding.powerCard.performClick();
        ShadowActivity.IntentForResult consent = shadowOf(view).getNextStartedActivityForResult();
        shadowOf(view).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent start = shadowOf(view).getNextStartedService();
        assertEquals("START", start.getStringExtra("ACTION"));
        assertEquals(Activity.RESULT_OK, start.getIntExtra("RESULT_CODE", 0));

        ServiceController<FloatingViewTranslateService> service = Robolectric.buildService(FloatingViewTranslateService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(service.get().bubbleView.getParent()); // the bubble floats over other apps
        assertEquals(1337, shadowOf(service.get()).getLastForegroundNotificationId());
        NotificationManager nm = (NotificationManager) view.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(1337));
        assertTrue(FloatingViewTranslateService.isRunning);

        // A tap on the bubble opens the mode dialog in its place.
        View bubble = service.get().bubbleIcon;
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(service.get().settingsDialog.isShowing());
        assertNull(service.get().bubbleView.getParent());

        // A second tap stops it.
        view.binding.powerCard.performClick();
        Intent stop = shadowOf(view).getNextStartedService();
        assertEquals("STOP", stop.getStringExtra("ACTION"));
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void pickedAndSwappedLanguagesAreKept() {
        FloatingTranslationView view = Robolectric.buildActivity(FloatingTranslationView.class).setup().get();
        view.binding.sourceLangLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.mode);
        MediaSupport.pick(view, "fr");
        view.binding.closeButton.performClick(); // the power-row icon swaps the sides
        SharedPreferences prefs = view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE);
        assertEquals("es", prefs.getString("magic_left_conversation", null));
        assertEquals("fr", prefs.getString("magic_right_conversation", null));

        FloatingTranslationView next = Robolectric.buildActivity(FloatingTranslationView.class).setup().get();
        assertEquals("es", next.sourceLang.getCode());
        assertEquals("fr", next.targetLang.getCode());
        assertEquals(((TextView) view.binding.targetLangText).getText(), ((TextView) next.binding.targetLangText).getText());
    }

    @Test
    public void overlayPermissionScreenClosesOnceGranted() {
        OverlayPermissionView view = Robolectric.buildActivity(OverlayPermissionView.class).setup().get();
        ShadowSettings.setCanDrawOverlays(false);
        ((TextView) view.binding.b).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals("package:" + view.getPackageName(), settings.intent.getDataString());

        // Back without the permission: told so, the screen stays.
        shadowOf(view).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(view.getString(R.string.need_permission), ShadowToast.getTextOfLatestToast());
        assertFalse(view.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(view).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(view.isFinishing());
    }
}
