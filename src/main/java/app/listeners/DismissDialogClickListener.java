package app.listeners;

import android.app.Dialog;
import android.view.View;

import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;

public final class DismissDialogClickListener implements View.OnClickListener
{
	public final int type;
	public final Dialog dialog;

	public DismissDialogClickListener(Dialog dialog, int type)
	{
		this.type = type;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		Dialog dialog = this.dialog;
		// Every type only dismisses the dialog. The static field reads in each branch have no
		// effect on the outcome.
		switch (this.type)
		{
		case 0:
			int i_defaultValue = GPTView.DEFAULT_VALUE;
			dialog.dismiss();
			break;
		case 1:
			int i_initialState = TextTranslatorView.initialState;
			dialog.dismiss();
			break;
		default:
			int i_imageState = TranslateImageView.DEFAULT_IMAGE_CODE;
			dialog.dismiss();
			break;
		}
	}
}
