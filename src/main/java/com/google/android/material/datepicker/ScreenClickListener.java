/*
 * A single click listener class serves several screens, choosing its action by index and casting
 * host to the type that action needs. Indexes 4, 11, 12 and 13 act at once. Every other index is a
 * back button that goes through App.instance.showInterstitialOrContinue with this object as the
 * PendingAction. A wrong host type for an index fails only when the click happens.
 */
package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.ads.PendingAction;
import app.listeners.FollowUpCallback;
import app.translator.dialog.TaggedHolder;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.view.OfflineInstructionView;
import go.translate.free.language.translate.camera.translator.view.OverlayPermissionView;
import go.translate.free.language.translate.camera.translator.view.SetLanguageView;

/**
 * Click listeners of the app, chosen by index. 4 closes the update dialog, 11 leaves the offline
 * instructions, 12 opens the overlay permission settings, 13 saves the app language; the other
 * indexes are back buttons: interstitial step, then apply() closes the screen.
 */
public final class ScreenClickListener implements View.OnClickListener, PendingAction {
    public final Object host;
    public final int index;

    public ScreenClickListener(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Each case returns, so only the default case reaches the interstitial call.
        switch (index) {
            case 4:
                ((Dialog) ((TaggedHolder) host).value).dismiss();
                return;
            case 11:
                // Unlike the default case, this passes a FollowUpCallback built from host instead
                // of this object.
                App.instance.showInterstitialOrContinue((OfflineInstructionView) host, new FollowUpCallback(host, 12));
                return;
            case 12: {
                OverlayPermissionView view = (OverlayPermissionView) host;
                // The package: URI opens the overlay permission page of this app itself rather
                // than the list of all apps.
                view.permissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + view.getPackageName())));
                return;
            }
            case 13:
                ((SetLanguageView) host).saveSelectedLanguage();
                return;
            default:
                // Any index without its own case lands here, so host must be an Activity. A new
                // index that needs different behaviour needs its own case above.
                App.instance.showInterstitialOrContinue((Activity) host, this);
        }
    }

    /**
     * Casts host to Activity and finishes it, so it fits only the back-button indexes, whose host
     * is an Activity.
     */
    @Override
    public void apply() {
        ((Activity) host).finish();
    }
}
