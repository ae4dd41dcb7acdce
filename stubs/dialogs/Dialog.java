// Stand-in for a material-dialogs dialog: a plain alert with the builder's title and text.
package dialogs;

import android.app.AlertDialog;

public class Dialog {
    private final AlertDialog dialog;

    public Dialog(DialogBuilder builder) {
        dialog = new AlertDialog.Builder(builder.context).setTitle(builder.title).setMessage(builder.content)
                .setCancelable(builder.cancelable).create();
    }

    public void show() {
        dialog.show();
    }
}
