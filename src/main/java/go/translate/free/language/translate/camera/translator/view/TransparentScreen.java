/*
 * Hosts only a ScreenCaptureDialogFragment, shown under the tag "Transparent" as soon as the
 * activity is created.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.translate.ui.ScreenCaptureDialogFragment;

public class TransparentScreen extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenCaptureDialogFragment fragment = new ScreenCaptureDialogFragment();
        fragment.show(getSupportFragmentManager(), "Transparent");
    }
}
