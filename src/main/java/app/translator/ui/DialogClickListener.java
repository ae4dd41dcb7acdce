/*
 * Routes one click to one of eight actions picked by mode, casting target and extra to the types
 * that mode expects, so a mismatched pair throws ClassCastException only when tapped. The actions
 * copy a date header's text, pass a chosen language to a picker callback, open this app's store
 * page, reveal a language search field, open the upgrade or offline-help screen, and close
 * dialogs. HistoryAdapter builds mode 0 and MultiTypeAdapter builds mode 1.
 */
package app.translator.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.translator.dialog.TaggedHolder;
import app.translate.AppUtils;
import app.translate.ui.TranslateDialogFragment;
import callbacks.LanguagePickListener;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.BaseView;
import go.translate.free.language.translate.camera.translator.view.GPTBuyMoreView;
import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.HowToUseOfflineView;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

public final class DialogClickListener implements View.OnClickListener
{
    public final int mode;
    public final Object target;
    public final Object extra;

    public DialogClickListener(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HistoryAdapter historyAdapter = (HistoryAdapter) this.target;
                // The host must be a Context here, which holds for the HistoryAdapter made with
                // the Context constructor. Extra is the header text bound to that row.
                AppUtils.copyToClipboard((Context) historyAdapter.host, (String) this.extra);
                return;
            case 1:
                // The adapter's listener must implement LanguagePickListener. Extra is the
                // LangPojo of the tapped language row.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.target;
                ((LanguagePickListener) multiTypeAdapter.listener).onLanguageSelected((LangPojo) this.extra);
                return;
            case 2:
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                Context context = (Context) this.extra;
                // getClass() makes a null target fail here with NullPointerException, before any
                // intent is sent.
                taggedHolder.getClass();
                // The details page is built from the running app's own package name.
                Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // If no app handles the market scheme, startActivity throws
                // ActivityNotFoundException and the web store page is opened instead. In both
                // paths the Dialog held in the TaggedHolder's value is dismissed afterwards.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                ((Dialog) taggedHolder.value).dismiss();
                return;
            case 3:
                TranslateDialogFragment translateDialogFragment = (TranslateDialogFragment) this.target;
                // Mode 3 swaps the search icon and the TextView passed as extra for the search
                // field.
                translateDialogFragment.languageSearchField.setVisibility(View.VISIBLE);
                translateDialogFragment.languageSearchIcon.setVisibility(View.GONE);
                ((TextView) this.extra).setVisibility(View.GONE);
                // Focus is requested first and the keyboard task runs 200 ms later, so the field
                // is already visible and focused when it runs.
                translateDialogFragment.languageSearchField.requestFocus();
                translateDialogFragment.languageSearchField.postDelayed(new androidx.activity.ShowKeyboardTask(translateDialogFragment, 26), 200L);
                return;
            case 4:
                AbsChangeLanguageTranslator absChangeLanguageTranslator = (AbsChangeLanguageTranslator) this.target;
                absChangeLanguageTranslator.getClass();
                // Mode 4 opens UpgradeView with an intent built on the application context, then
                // dismisses the AlertDialog passed as extra.
                absChangeLanguageTranslator.startActivity(new Intent(absChangeLanguageTranslator.getApplicationContext(), UpgradeView.class));
                ((AlertDialog) this.extra).dismiss();
                return;
            case 5:
                BaseView baseView = (BaseView) this.target;
                baseView.getClass();
                // Mode 5 opens HowToUseOfflineView, then closes the dialog. The current screen
                // stays open.
                baseView.startActivity(new Intent(baseView, HowToUseOfflineView.class));
                ((AlertDialog) this.extra).dismiss();
                return;
            case 6:
                GPTBuyMoreView buyMoreView = (GPTBuyMoreView) this.target;
                buyMoreView.getClass();
                ((AlertDialog) this.extra).dismiss();
                buyMoreView.startActivity(new Intent(buyMoreView, GPTView.class));
                buyMoreView.finish();
                return;
            default:
                // Every mode above 6, and any negative mode, lands here. The target must be an
                // UpgradeView, which closes the dialog and finishes without starting another
                // screen.
                UpgradeView upgradeView = (UpgradeView) this.target;
                upgradeView.getClass();
                ((AlertDialog) this.extra).dismiss();
                upgradeView.finish();
                return;
        }
    }
}
