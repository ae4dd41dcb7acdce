/*
 * Click handler for the welcome screen. Mode 0 opens the language setup screen, and any other mode
 * opens the privacy policy in a browser. Both intents start from the welcome activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import go.translate.free.language.translate.camera.translator.view.SetLanguageView;
import go.translate.free.language.translate.camera.translator.view.WelcomeView;

// Listener
public final class WelcomeClickListener implements View.OnClickListener {
    public final int mode;
    public final WelcomeView view;

    public WelcomeClickListener(WelcomeView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // The activity serves as the Context, so startActivity needs no NEW_TASK flag.
        Context activity = this.view;
        switch (this.mode) {
            case 0: {
                Intent intent = new Intent(activity, SetLanguageView.class);
                activity.startActivity(intent);
                break;
            }
            default: {
                // If no app can open the link, a long toast appears, the stack trace is printed
                // and the user stays on the welcome screen.
                try {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://developer.example/privacy-policy/")
                    );
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Cant open the browser",
                            Toast.LENGTH_LONG
                    ).show();
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
