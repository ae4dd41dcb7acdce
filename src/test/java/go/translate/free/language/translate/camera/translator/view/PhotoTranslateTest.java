/*
 * Robolectric tests for the photo pipeline, run with native graphics so that real PNGs drawn in
 * the test are decoded and their text recognized. The flows covered are CameraView to
 * PhotoConfirmTranslateView to TranslateImageView, with the image passed along as a URI string in
 * the "image" extra. setUp writes a sign image to a temp file, stores its path in the
 * "camera.image" system property, and grants the camera and media permissions. RealMediaBitmap
 * makes MediaStore bitmap reads decode the stream's real pixels. next waits on the background
 * threads until a screen is started. The tests check the capture path, the gallery and crop path,
 * how languages carry between screens, failure reporting online and offline, and paragraph versus
 * line modes.
 */
package go.translate.free.language.translate.camera.translator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static go.translate.free.language.translate.camera.translator.view.MediaSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.os.Looper;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.TranslationPojo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import recognition.TextRecognizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Translating the text in a photo taken with the camera or picked from the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoTranslateTest.RealMediaBitmap.class)
public class PhotoTranslateTest {
    /** Robolectric hands out a blank bitmap for any URI; the platform decodes the stream. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaBitmap {
        /**
         * The stream's real bytes are decoded, so the app sees the drawn text. decodeStream
         * returns null for data it cannot decode, and try-with-resources closes the stream either
         * way.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * The temp PNG written in setUp, which the capture and gallery tests use.
     */
    File photo;

    @Before
    public void setUp() throws Exception {
        // A photo of a sign, 800 px wide (the confirm screen scales it to 720).
        Bitmap bitmap = Bitmap.createBitmap(800, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Black text of size 90 on white, with its baseline at y = 180, gives the recognizer high
        // contrast.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(90);
        canvas.drawText("the house", 60, 180, paint);
        photo = File.createTempFile("sign", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before any activity starts, so it holds the photo path from the first screen on.
        System.setProperty("camera.image", photo.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    static Intent next(Activity from) throws InterruptedException {
        // peek waits without taking the intent, and get then takes it. If waitFor times out, get
        // returns null and the caller's dereference fails.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void cameraPhotoIsConfirmedReadAndTranslated() throws Exception {
        CameraView camera = Robolectric.buildActivity(CameraView.class).setup().get();
        // Runs the setup work the camera screen posted before the capture tap.
        shadowOf(Looper.getMainLooper()).idle();
        camera.binding.captureButton.performClick();
        Intent confirmIntent = next(camera);
        assertEquals(PhotoConfirmTranslateView.class.getName(), confirmIntent.getComponent().getClassName());
        // A capture is passed on as a "file:" URI string.
        assertTrue(confirmIntent.getStringExtra("image").startsWith("file:"));

        PhotoConfirmTranslateView confirm = Robolectric.buildActivity(PhotoConfirmTranslateView.class, confirmIntent).setup().get();
        // outputPath is set once the background scaling has finished.
        waitFor(() -> confirm.outputPath != null);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the size. 800 × 300 scaled to a width of 720 keeps the
        // ratio: 300 × 720 / 800 = 270.
        size.inJustDecodeBounds = true;
        try (java.io.InputStream in = new java.io.FileInputStream(Uri.parse(confirm.outputPath).getPath())) {
            BitmapFactory.decodeStream(in, null, size);
        }
        assertEquals(720, size.outWidth);
        assertEquals(270, size.outHeight);
        confirm.binding.translateButton.performClick();
        Intent translateIntent = next(confirm);
        assertEquals(TranslateImageView.class.getName(), translateIntent.getComponent().getClassName());
        // The scaled file, not the original photo, is what gets translated.
        assertEquals(confirm.outputPath, translateIntent.getStringExtra("image"));

        TranslateImageView view = Robolectric.buildActivity(TranslateImageView.class, translateIntent).setup().get();
        // Waits for recognition and translation, both of which run off the main thread.
        waitFor(() -> !view.translations.isEmpty());
        TranslationPojo found = (TranslationPojo) view.translations.get(0);
        assertEquals("the house", found.getOriginal().toLowerCase());
        assertEquals("La casa", found.getTranslation());

        // The translations dialog lists each text with its translation, to copy or hear.
        view.binding.flCopy.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.translations) != null);
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.translations);
        // The row reads original|translation| in the format produced by texts.
        assertEquals(found.getOriginal() + "|La casa|", row(list, 0));
        // The target copy button puts the translation on the clipboard.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.targetCopyButton).performClick();
        assertEquals("La casa", TextTranslatorViewTest.clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale("es"));
        // Spanish is made available and the init callback is fired by hand, so the speak button
        // reaches the engine.
        shadowOf(view.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.targetSpeakButton).performClick();
        assertEquals("La casa", shadowOf(view.tts).getLastSpokenText());

        // The text read can be sent on to the text screen.
        shadowOf(view).clearNextStartedActivities();
        view.binding.detailTextFab.performClick();
        Intent text = next(view);
        assertEquals(TextTranslatorView.class.getName(), text.getComponent().getClassName());
        assertEquals("paste", text.getStringExtra("type"));
        // The recognized text ends with a newline after its line.
        assertEquals("the house\n", text.getStringExtra("value").toLowerCase());

        // The translated picture can be shared as an image through the app's file provider.
        view.binding.flShare.performClick();
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser does.
        Intent share = next(view).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI's authority is the package name plus ".provider".
        assertEquals(view.getPackageName() + ".provider", shared.getAuthority());
    }

    @Test
    public void galleryPhotoIsCroppedBeforeTranslating() throws Exception {
        CameraView camera = Robolectric.buildActivity(CameraView.class).setup().get();
        camera.binding.galleryButton.performClick();
        // The gallery button starts a pick for a result. The result is then faked with the photo's
        // file URI.
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent confirmIntent = next(camera);
        // A gallery pick is passed on unscaled, as the URI string itself.
        assertEquals(Uri.fromFile(photo).toString(), confirmIntent.getStringExtra("image"));

        PhotoConfirmTranslateView confirm = Robolectric.buildActivity(PhotoConfirmTranslateView.class, confirmIntent).setup().get();
        waitFor(() -> confirm.outputPath != null);
        while (shadowOf(confirm).getNextStartedActivityForResult() != null); // the screens started so far
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the tap debounce
        confirm.binding.cropButton.performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = shadowOf(confirm).getNextStartedActivityForResult();
        // The crop goes through UCrop, identified by its request code.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // Setting up the cropper under Robolectric already leaves RESULT_OK with its output in the
        // result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Plain started intents are cleared so next(confirm) returns the one caused by the crop
        // result.
        shadowOf(confirm).clearNextStartedActivities();
        shadowOf(confirm).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        Intent translateIntent = next(confirm);
        assertEquals(TranslateImageView.class.getName(), translateIntent.getComponent().getClassName());
        File cropped = new File(Uri.parse(translateIntent.getStringExtra("image")).getPath());
        try (java.io.InputStream in = new java.io.FileInputStream(cropped)) {
            // The cropped file exists and decodes, which shows a real image was written.
            assertNotNull(BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void photoLanguagesCarryOverAndAFailedTranslationIsReported() throws Exception {
        CameraView camera = Robolectric.buildActivity(CameraView.class).setup().get();
        camera.binding.swapButton.performClick(); // swap: es -> en
        // Built with no extras, so the es-to-en pair can only come from what CameraView's swap
        // stored.
        PhotoConfirmTranslateView confirm = Robolectric.buildActivity(PhotoConfirmTranslateView.class).setup().get();
        assertEquals("es", confirm.sourceLang.getCode());
        assertEquals("en", confirm.targetLang.getCode());
        // Opens the language picker, idles so its list is laid out, and picks French as the
        // source.
        confirm.binding.sourceLangButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(confirm, "fr");

        // fr -> en is a pair the translator cannot do: online the user is told something went wrong.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateImageView.class).putExtra("image", Uri.fromFile(photo).toString());
        TranslateImageView view = Robolectric.buildActivity(TranslateImageView.class, intent).setup().get();
        // The translate screen starts with the pair chosen on the confirm screen.
        assertEquals("fr", view.sourceLang.getCode());
        assertEquals("en", view.targetLang.getCode());
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(view.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // After the failure, no translations were added.
        assertTrue(view.translations.isEmpty());

        // Offline, both languages can be downloaded: the download dialog names the missing model.
        ConnectivityManager cm = (ConnectivityManager) view.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network cleared, the shadow reports the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        TranslateImageView offline = Robolectric.buildActivity(TranslateImageView.class, intent).setup().get();
        // Waits until the latest dialog is the one with a cancel button rather than the progress
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button) != null); // past the progress dialog
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog's single-language view shows the source language's short name.
        assertTrue(texts(ShadowDialog.getLatestDialog().findViewById(R.id.single)).contains(offline.sourceLang.getShortName()));
    }

    @Test
    public void aParagraphIsTranslatedWholeOrLineByLine() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(700, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(70);
        canvas.drawText("the house", 40, 120, paint);
        canvas.drawText("the dog", 40, 220, paint);
        File two = File.createTempFile("lines", ".png");
        try (FileOutputStream out = new FileOutputStream(two)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateImageView.class).putExtra("image", Uri.fromFile(two).toString());
        ActivityController<TranslateImageView> screen = Robolectric.buildActivity(TranslateImageView.class, intent).setup();
        TranslateImageView view = screen.get();
        waitFor(() -> !view.translations.isEmpty());
        // By default both lines form one paragraph and one translation.
        assertEquals(1, view.translations.size()); // by paragraph

        view.binding.line.performClick(); // by line
        waitFor(() -> view.translations.size() == 2);
        // In line mode each line has its own entry, with the lower line second.
        assertEquals("the dog", ((TranslationPojo) view.translations.get(1)).getOriginal().toLowerCase());

        view.binding.resultText.performClick(); // by paragraph again
        waitFor(() -> view.translations.size() == 1);
        assertEquals(1, view.translations.size());

        // Leaving the screen closes its recognizers, the Latin one among them.
        boolean[] closed = {false};
        // A recognizer that records close replaces the Latin field, so destroy can be seen to
        // close it.
        view.latinTranslator = new TextRecognizer() {
            @Override public void close() { closed[0] = true; }
        };
        screen.destroy();
        assertTrue(closed[0]);
    }
}
