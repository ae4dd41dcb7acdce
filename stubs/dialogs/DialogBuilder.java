// Stand-in for a material-dialogs builder (R8 fields): the title, text and cancelability that Dialog shows.
package dialogs;

import android.content.Context;
import android.content.res.ColorStateList;

import app.camera.factory.DialogCallback;

public class DialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence content;
    public ColorStateList positiveColor;
    public boolean cancelable;
    public DialogCallback callback;

    public DialogBuilder(Context context) {
        this.context = context;
    }
}
