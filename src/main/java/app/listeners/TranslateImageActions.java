/*
 * Actions for the image translation screen that the click listener gives to App's interstitial
 * helpers instead of running them at once. The dialog path builds a rounded translations dialog
 * with an animated window. Its close icon dismisses it, and a native ad loads into its frame. A
 * vertical list shows the screen's translations through a MultiTypeAdapter in mode 2.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.PendingAction;
import app.translator.ui.MultiTypeAdapter;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.MainView;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;

import java.util.ArrayList;

/**
 * Action run through PendingAction.apply(). Mode 0 returns to MainView, 1 and 2 set the screen mode,
 * any other value opens the translations dialog.
 */
public final class TranslateImageActions implements PendingAction {

    public final int mode;

    public final TranslateImageView view;

    @Override
    public final void apply() {

        final TranslateImageView imageView = this.view;

        switch (mode) {
            case 0 : {
                // Starts a new MainView and then finishes this screen, so the user is taken to the
                // main screen.
                imageView.startActivity(new Intent(imageView, MainView.class));
                imageView.finish();
                break;
            }
            case 1 : {
                imageView.setMode(1);
                break;
            }
            case 2: {
                imageView.setMode(2);
                break;
            }
            default: {
                // Built on the activity rather than the application context, since a dialog needs
                // an activity window.
                final Dialog dialog = new Dialog(imageView, R.style.RoundedDialog);

                dialog.setContentView(R.layout.dialog_translations);

                //noinspection DataFlowIssue
                dialog.getWindow().getAttributes().windowAnimations = R.style.RoundedDialogAnim;

                ((ImageView)dialog.findViewById(R.id.closeIcon)).
                        setOnClickListener(new DismissDialogClickListener(dialog, 2));

                // The native ad in the dialog uses its own ad unit id from resources.
                final String string = imageView.getString(R.string.ad_unit_id_ad_native_2);

                imageView.loadNativeAd((FrameLayout) dialog.
                        findViewById(R.id.declaredInScrollView), string);

                final RecyclerView recyclerView = dialog.findViewById(R.id.translations);
                final Context applicationContext = imageView.getApplicationContext();

                final ArrayList translations = imageView.translations;
                final MultiTypeAdapter multiTypeAdapter =
                        new MultiTypeAdapter(applicationContext, translations, imageView ,2);

                recyclerView.setAdapter(multiTypeAdapter);

                // A RecyclerView shows no items without a layout manager, so one is set before the
                // dialog is shown.
                recyclerView.setLayoutManager(new LinearLayoutManager(imageView, LinearLayoutManager.VERTICAL, false));
                dialog.show();
            }
        }
    }

    public TranslateImageActions(TranslateImageView imageView, int mode) {

        this.mode = mode;
        this.view = imageView;
    }
}
