/*
 * Takes text from a share, from PROCESS_TEXT or from a custom QUICK_TRANSLATE action. It places
 * the text under "content" in a TranslateDialogFragment shown with the tag "Translator". Any other
 * action finishes the activity at once.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.translate.ui.TranslateDialogFragment;

public class QuickTranslateView extends BaseView {

    public String query = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked to portrait on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_SEND.equalsIgnoreCase(action) || Intent.ACTION_SENDTO.equalsIgnoreCase(action)) {
            // getStringExtra returns null when the extra is missing, so query can be null when it
            // is passed on.
            query = intent.getStringExtra(Intent.EXTRA_TEXT);
        } else if ("android.intent.action.PROCESS_TEXT".equalsIgnoreCase(action)) {
            query = intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT);
        } else if ("QUICK_TRANSLATE".equalsIgnoreCase(action)) {
            query = intent.getStringExtra("query");
        } else {
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", query);
        TranslateDialogFragment fragment = new TranslateDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "Translator");
        FirebaseAnalytics.getInstance(getApplicationContext()).a(null, "quickTranslate");
    }
}
