/*
 * Row binding that forwards an ImageView, four ConstraintLayouts and three TextViews unchanged to
 * ListItemBaseBinding. Its constructor takes the views ready-made and never writes dirtyFlags, so
 * the flags start at 0 and b() returns false until other code sets a bit; a() puts them back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding extends ListItemBaseBinding   {

    /**
     * Nine numeric layout ids mapped to slots 1 to 9.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296766, 1);
        VIEW_IDS.put(2131296653, 2);
        VIEW_IDS.put(2131296593, 3);
        VIEW_IDS.put(2131296594, 4);
        VIEW_IDS.put(2131297305, 5);
        VIEW_IDS.put(2131297306, 6);
        VIEW_IDS.put(2131297389, 7);
        VIEW_IDS.put(2131297390, 8);
        VIEW_IDS.put(2131296466, 9);
    }

    /**
     * It has no initializer, so it starts at 0, not -1.
     */
    public long dirtyFlags;

    public ListItemBinding(View view, ImageView imageView, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            TextView firstText, ConstraintLayout thirdLayout, TextView secondText, ConstraintLayout fourthLayout,
            TextView thirdText) {
        super(view, imageView, firstLayout, secondLayout, firstText, thirdLayout, secondText, fourthLayout, thirdText);
    }

    @Override
    public final void a() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
