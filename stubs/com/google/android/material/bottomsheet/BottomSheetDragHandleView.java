// Stand-in for Material BottomSheetDragHandleView (newer than material 1.4.0): a declaration only.
package com.google.android.material.bottomsheet;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class BottomSheetDragHandleView extends AppCompatImageView {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public boolean a() {
        return false;
    }
}
