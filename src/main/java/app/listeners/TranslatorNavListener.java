/*
 * Handles clicks in the language picker of an AbsChangeLanguageTranslator. Mode 0 selects
 * auto-detect only for users who have purchased and otherwise opens the upgrade screen. Mode 1
 * closes the language dialog, and any other mode replaces the title bar with the search field.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.dispatch2.DispatchTask;
import app.translate.AppUtils;
import app.translate.LanguageUtils;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

public final class TranslatorNavListener implements View.OnClickListener {
    public final int mode;
    public final AbsChangeLanguageTranslator translator;

    public TranslatorNavListener(final AbsChangeLanguageTranslator translator, final int mode) {
        this.mode = mode;
        this.translator = translator;
    }

    @Override
    public final void onClick(final View view) {
        AbsChangeLanguageTranslator activity = translator;
        switch (mode) {
            case 0:
                // Purchase status is read on every click, so it reflects the stored state at that
                // moment.
                boolean purchased = AppUtils.isPurchased(activity.getApplicationContext());
                if (purchased) {
                    activity.onLanguageSelected(LanguageUtils.autoLanguage);
                } else {
                    Intent intent = new Intent(activity, UpgradeView.class);
                    activity.startActivity(intent);
                }
                break;
            case 1:
                activity.languageDialog.dismiss();
                break;
            default:
                // The search field appears and takes focus while the title and close button hide;
                // DispatchTask variant 10 runs 200 ms later.
                activity.searchField.setVisibility(View.VISIBLE);
                activity.closeButton.setVisibility(View.GONE);
                activity.titleView.setVisibility(View.GONE);
                activity.searchField.requestFocus();
                activity.searchField.postDelayed(new DispatchTask(activity, 10), 200);
                break;
        }
    }
}
