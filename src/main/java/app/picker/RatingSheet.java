/*
 * Builds the bottom sheet from the rating_claim layout and wires its two buttons in onCreateView.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import actions.ApplyAction;

import go.translate.free.language.translate.camera.translator.R;

/**
 * The rating prompt of the text screen: "rate" closes the sheet and runs the listener, "later"
 * only closes it.
 */
public class RatingSheet extends BottomSheetDialogFragment {
    /**
     * Must be set before "rate" is tapped; a null listener throws NullPointerException on that
     * tap.
     */
    public ApplyAction listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rating_claim, container, false);
        view.findViewById(R.id.rate_us).setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, so the listener acts with the sheet
            // already closing.
            dismiss();
            listener.apply();
        });
        view.findViewById(R.id.rate_later).setOnClickListener(v -> dismiss());
        return view;
    }
}
