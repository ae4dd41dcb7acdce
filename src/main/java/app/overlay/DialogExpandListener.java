/*
 * Makes a BottomSheetDialog open at full screen height as soon as it is shown. It finds the sheet
 * container, sets its layout height to MATCH_PARENT and forces the behavior to the expanded state,
 * so the sheet never first appears collapsed.
 */
package app.overlay;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import go.translate.free.language.translate.camera.translator.R;

public final class DialogExpandListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        // Only a BottomSheetDialog works here; any other dialog fails this cast.
        FrameLayout parent = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<?> parentBehavior = BottomSheetBehavior.from(parent);
        parent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Setting the same params object again triggers a new layout, so the changed height takes
        // effect.
        parent.setLayoutParams(parent.getLayoutParams());
        parentBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
