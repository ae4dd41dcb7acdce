package app.listeners;

import android.content.DialogInterface;

import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.TextToSpeechView;

public final class DialogActionClickListener implements android.content.DialogInterface.OnClickListener
{
	public final int action;

	public DialogActionClickListener(int actionType)
	{
		this.action = actionType;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id)
	{
		switch (this.action)
		{
		case 0:
			int i_defaultChangeCode = AbsChangeLanguageTranslator.DEFAULT_CHANGE_CODE;
			dialog.dismiss();
			break;
		case 1:
			int i_initialState = TextToSpeechView.initialState;
			dialog.dismiss();
			break;
		// Type 2 does not call dismiss(); every other value does.
		case 2:
			int i_initialState2 = TextToSpeechView.initialState;
			break;
		default:
			int i_initialState3 = TextToSpeechView.initialState;
			dialog.dismiss();
			break;
		}
	}
}
