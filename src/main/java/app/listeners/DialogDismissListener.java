/*
 * Click handler that closes the AlertDialog it was built with; every mode value, unknown ones
 * included, leads to the same dismiss call, so mode only tells instances apart.
 */
package app.listeners;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener(final androidx.appcompat.app.AlertDialog dlg, final int mode) {
        this.mode = mode;
        this.dialog = dlg;
    }

    @Override
    public final void onClick(final View v) {
        // The AlertDialog is held through its AppCompatDialog supertype, which is all dismiss
        // needs.
        final androidx.appcompat.app.AppCompatDialog dlg = this.dialog;
        switch (mode) {
            case 0:
                dlg.dismiss();
                break;
            case 1:
                dlg.dismiss();
                break;
            case 2:
                dlg.dismiss();
                break;
            case 3:
                dlg.dismiss();
                break;
            default:
                dlg.dismiss();
                break;
        }
    }
}
