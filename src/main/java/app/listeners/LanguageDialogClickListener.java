/*
 * Dialog button listener that closes the dialog and then asks the language screen to download the
 * model for the LangPojo given at construction.
 */
package app.listeners;

import android.content.DialogInterface;

import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;

public final class LanguageDialogClickListener implements android.content.DialogInterface.OnClickListener
{
	public final AbsChangeLanguageTranslator view;
	public final LangPojo language;

	public LanguageDialogClickListener(AbsChangeLanguageTranslator view, LangPojo langPojo)
	{
		this.view = view;
		this.language = langPojo;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i)
	{
		AbsChangeLanguageTranslator translator = this.view;
		translator.getClass();
		// Dismissal comes before the download call, so the dialog is already gone whatever
		// downloadModelFor does next.
		dialog.dismiss();
		translator.downloadModelFor(this.language);
	}
}
