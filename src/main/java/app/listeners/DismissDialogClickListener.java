/*
 * Click listener for a view, bound at construction to one Dialog. A click closes that dialog; the
 * type field is stored alongside it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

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
		// Every type only dismisses the dialog.
		switch (this.type)
		{
		case 0:
			dialog.dismiss();
			break;
		case 1:
			dialog.dismiss();
			break;
		default:
			dialog.dismiss();
			break;
		}
	}
}
