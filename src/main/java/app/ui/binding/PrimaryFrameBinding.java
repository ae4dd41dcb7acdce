/*
 * Binding that hands one FrameLayout and one LinearLayout straight to FrameLinearBaseBinding,
 * while VIEW_IDS maps sixteen ids to slots 1 to 16. The constructor takes its views ready-made and
 * never writes dirtyFlags, so b() returns false until a bit is set elsewhere; a() resets the flags
 * to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import go.translate.free.language.translate.camera.translator.R;

public final class PrimaryFrameBinding extends FrameLinearBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.langFrom, 2);
        VIEW_IDS.put(R.id.fromDown, 3);
        VIEW_IDS.put(R.id.copyFrom, 4);
        VIEW_IDS.put(R.id.soundFrom, 5);
        VIEW_IDS.put(R.id.contentFrom, 6);
        VIEW_IDS.put(R.id.langTo, 7);
        VIEW_IDS.put(R.id.toDown, 8);
        VIEW_IDS.put(R.id.copyTo, 9);
        VIEW_IDS.put(R.id.soundTo, 10);
        VIEW_IDS.put(R.id.contentTo, 11);
        VIEW_IDS.put(R.id.spin_kit, 12);
        VIEW_IDS.put(R.id.smallAdsWrapper, 13);
        VIEW_IDS.put(R.id.adsWrapper, 14);
        VIEW_IDS.put(R.id.close, 15);
        VIEW_IDS.put(R.id.newTranslation, 16);
    }

    /**
     * It has no initializer, so it starts at 0, not -1.
     */
    public long dirtyFlags;

    public PrimaryFrameBinding(View view, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(view, frameLayout, linearLayout);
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
            // Any nonzero bit makes this true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
