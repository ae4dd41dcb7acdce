/*
 * Click listener for dialog buttons. The action code picks the response: codes 0 and 1, and any
 * unknown code, dismiss the dialog, while code 2 leaves it open.
 */
package app.listeners;

import android.content.DialogInterface;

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
			dialog.dismiss();
			break;
		case 1:
			dialog.dismiss();
			break;
		case 2:
			break;
		default:
			dialog.dismiss();
			break;
		}
	}
}
