/*
 * Binding for a layout with a RelativeLayout root. VIEW_IDS assigns slots 3 to 18 by resource id,
 * and the constructor casts ten slots, among them a SwitchButton in slot 8 and a RecyclerView in
 * slot 10, and hands them to databinding.ConversationBinding. It then clears the tags of
 * adContainer and the root, binds an optional included layout from slot 2 and sets dirtyFlags to 1
 * under the instance lock; a() resets it and b() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewAttachHelper;

import go.translate.free.language.translate.camera.translator.R;
import com.suke.widget.SwitchButton;

public final class SettingsScreenBinding extends databinding.ConversationBinding  {

    /**
     * Keys are layout ids and values are slots in the array the constructor reads. Slots 0 to 2
     * have no entry here.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBar, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.ivBack, 5);
        VIEW_IDS.put(R.id.title, 6);
        VIEW_IDS.put(R.id.autoSpeakWrapper, 7);
        VIEW_IDS.put(R.id.autoSpeak, 8);
        VIEW_IDS.put(R.id.empty, 9);
        VIEW_IDS.put(R.id.rv_message_list, 10);
        VIEW_IDS.put(R.id.conversation, 11);
        VIEW_IDS.put(R.id.leftWrapper, 12);
        VIEW_IDS.put(R.id.speakLeft, 13);
        VIEW_IDS.put(R.id.languageLeft, 14);
        VIEW_IDS.put(R.id.switchLanguage, 15);
        VIEW_IDS.put(R.id.rightWrapper, 16);
        VIEW_IDS.put(R.id.languageRight, 17);
        VIEW_IDS.put(R.id.speakRight, 18);
    }

    /**
     * It starts at -1 with every bit set, and the constructor replaces it with 1 after i(view).
     */
    public long dirtyFlags = -1;

    public SettingsScreenBinding(View view) {
        // 19 is one more than the highest slot, 18.
        this(view, ViewDataBinding.e(view, 19, VIEW_IDS));
    }
    private SettingsScreenBinding(View view, Object[] bindings) {
        // The order must match the databinding.ConversationBinding constructor: slots 8, 9, 5, 14, 17,
        // 1, 10, 13, 18, 15. A slot holding a different widget type throws ClassCastException
        // here.
        super(view, (SwitchButton) bindings[8],
              (LinearLayout) bindings[9],
              (ImageView) bindings[5],
              (TextView) bindings[14],
              (TextView) bindings[17],
              (FrameLayout) bindings[1],
              (RecyclerView) bindings[10],
              (RelativeLayout) bindings[13],
              (RelativeLayout) bindings[18],
              (ImageView) bindings[15]);
        // adContainer belongs to the superclass, and if that constructor leaves it null, this line
        // throws NullPointerException.
        this.adContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 holds an included layout, present only in some configurations
        Object included = bindings[2];
        // When slot 2 is empty, ViewAttachHelper is skipped; a non-View there fails the cast.
        if (included != null) {
            ViewAttachHelper.bind((View) included);
        }
        i(view);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        f();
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
            // Any nonzero value counts, the initial -1 included.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
