package overlay;

import android.content.Intent;
import android.view.View;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

/**
 * Clicks on the floating translator's overlays, by index. Mode dialog: 0 remove ads (upgrade
 * screen), 1 translate all the screen, 2 detect text under the bubble. Language dialog: 3 cancel,
 * 4 done. 5 closes the translated overlay, 6 closes the text panel, 7 copies its translation.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final FloatingViewTranslateService service;
    public final int index;

    public ActionClickListener(FloatingViewTranslateService service, int index) {
        this.service = service;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                service.startActivity(new Intent(service, UpgradeView.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                service.modeDialog.dismiss();
                break;
            case 1:
            case 2:
                // The dismiss listener brings the bubble back and, in mode 1, starts the capture.
                service.displayMode = index;
                service.modeDialog.dismiss();
                break;
            case 3:
            case 4:
                service.languageDialog.dismiss();
                break;
            case 5:
                try {
                    service.windowManager.removeView(service.collapsedView);
                } catch (Exception ignored) {
                }
                service.overlay.clear();
                break;
            case 6:
                service.expandedLayout.setVisibility(View.GONE);
                try {
                    service.windowManager.removeView(service.expandedView);
                } catch (Exception ignored) {
                }
                break;
            default:
                AppUtils.copyToClipboard(service, service.actionText.getText().toString());
        }
    }
}
