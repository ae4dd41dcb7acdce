/*
 * Concrete binding for the form held by DetailFormBaseBinding. It forwards twenty-four views to
 * the base constructor by position and keeps a dirty flag that a() clears and b() tests under the
 * instance lock. Unlike its sibling bindings, it offers no constructor that takes only a root
 * view, so callers must find and pass every view themselves.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import go.translate.free.language.translate.camera.translator.R;

public final class DetailFormBinding extends DetailFormBaseBinding {
    public static final SparseIntArray viewIndices;

    /**
     * It has no initializer and no constructor here writes it, so it starts at 0. b() returns
     * false until something sets it to a non-zero value.
     */
    public long dirtyFlags;

    // Maps view ids to their slot in the bindings array
    static {
        // Maps 29 ids to slots 3 to 31; slots 0 to 2 have no entry.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.appTool, 3);
        viewIndices.put(R.id.toolbar, 4);
        viewIndices.put(R.id.back, 5);
        viewIndices.put(R.id.title, 6);
        viewIndices.put(R.id.shopping, 7);
        viewIndices.put(R.id.gptHistory, 8);
        viewIndices.put(R.id.function, 9);
        viewIndices.put(R.id.grammar, 10);
        viewIndices.put(R.id.rewriter, 11);
        viewIndices.put(R.id.textWrapper, 12);
        viewIndices.put(R.id.text, 13);
        viewIndices.put(R.id.textRemain, 14);
        viewIndices.put(R.id.clear, 15);
        viewIndices.put(R.id.outputWrapper, 16);
        viewIndices.put(R.id.tvChooseLanguage, 17);
        viewIndices.put(R.id.userLanguage, 18);
        viewIndices.put(R.id.languageLeft, 19);
        viewIndices.put(R.id.t1, 20);
        viewIndices.put(R.id.check, 21);
        viewIndices.put(R.id.buyMoreTimes, 22);
        viewIndices.put(R.id.result, 23);
        viewIndices.put(R.id.grammarResult, 24);
        viewIndices.put(R.id.fixedSentence, 25);
        viewIndices.put(R.id.copy, 26);
        viewIndices.put(R.id.explanation, 27);
        viewIndices.put(R.id.rewriteResult, 28);
        viewIndices.put(R.id.rvRewrite, 29);
        viewIndices.put(R.id.errors, 30);
        viewIndices.put(R.id.errorMessage, 31);
    }

    @Override
    public final void a() {
        // a() and b() take the same instance lock, so a reset cannot interleave with a check.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            // Any non-zero value, including a negative one, makes this true.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Parameters reach the base fields by position, not by name. primaryImage becomes back,
     * titleText becomes buyMoreTimes, subtitleText becomes errorMessage and headerCard becomes
     * errors. closeIcon becomes shopping, errorText becomes textRemain and footerLayout becomes
     * userLanguage. When choosing what to pass, check the base field, not the parameter name.
     */
    public DetailFormBinding(View root,
            ImageView primaryImage, TextView titleText, AppCompatButton actionButton,
            ImageView leadingIcon, ImageView trailingIcon, TextView subtitleText,
            CardView headerCard, TextView captionText, TextView labelText,
            ImageView thumbnail, TextView hintText, LinearLayout infoRow,
            TextView detailText, FrameLayout contentFrame, RelativeLayout headerLayout,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout, CardView bottomCard,
            LinearLayout footerRow, TextView footerText, RecyclerView itemList,
            ImageView closeIcon, AppCompatEditText inputField, TextView errorText,
            androidx.constraintlayout.widget.ConstraintLayout footerLayout) {
        super(root,
                primaryImage, titleText, actionButton,
                leadingIcon, trailingIcon, subtitleText,
                headerCard, captionText, labelText,
                thumbnail, hintText, infoRow,
                detailText, contentFrame, headerLayout,
                contentLayout, bottomCard, footerRow,
                footerText, itemList, closeIcon,
                inputField, errorText, footerLayout);
    }
}
