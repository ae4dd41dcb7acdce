/*
 * Deferred action for the settings screen. apply runs one navigation step chosen by the
 * construction type. Type 0 closes the screen, and types 1, 2 and 3 open TextToSpeechView,
 * LikeView and SetLanguageView. Any other value opens HowToUseOfflineView.
 */
package app.listeners;

import android.content.Intent;

import app.ads.PendingAction;

import go.translate.free.language.translate.camera.translator.view.HowToUseOfflineView;
import go.translate.free.language.translate.camera.translator.view.LikeView;
import go.translate.free.language.translate.camera.translator.view.SetLanguageView;
import go.translate.free.language.translate.camera.translator.view.SettingView;
import go.translate.free.language.translate.camera.translator.view.TextToSpeechView;

public final class SettingAction implements PendingAction {
    public final int actionType;
    public final SettingView settingView;

    public SettingAction(SettingView view, int type) {
        this.actionType = type;
        this.settingView = view;
    }

    @Override
    public void apply() {
        SettingView instance = this.settingView;
        switch (this.actionType) {
            case 0:
                instance.finish();
                return;
            case 1:
                instance.startActivity(new Intent(instance, TextToSpeechView.class));
                return;
            case 2:
                // Only this case builds its Intent from the application context rather than the
                // activity itself.
                instance.startActivity(new Intent(instance.getApplicationContext(), LikeView.class));
                return;
            case 3:
                instance.startActivity(new Intent(instance, SetLanguageView.class));
                return;
            default:
                instance.startActivity(new Intent(instance, HowToUseOfflineView.class));
                
        }
    }
}
