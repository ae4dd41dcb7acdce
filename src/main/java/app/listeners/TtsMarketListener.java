/*
 * Dialog button handler that opens the store listing for the text-to-speech engine package, then
 * dismisses the dialog.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import go.translate.free.language.translate.camera.translator.view.TextToSpeechView;

public final class TtsMarketListener implements DialogInterface.OnClickListener {
    public final TextToSpeechView view;

    public TtsMarketListener(final TextToSpeechView view) {
        this.view = view;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        TextToSpeechView activityContext = view;

        Uri marketUri = Uri.parse("market://details?id=com.google.android.tts");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task each time.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            activityContext.startActivity(mIntent);
        } catch (ActivityNotFoundException unused) {
            activityContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.tts")));
        }

        // The dialog is dismissed after either launch attempt.
        dialog.dismiss();
    }
}
