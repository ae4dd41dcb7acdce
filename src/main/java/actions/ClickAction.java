/*
 * Single callback for a click, given the view that was clicked.
 */
package actions;

import android.view.View;

/**
 * An action run by a click (DebouncedActionClickListener kind 0).
 */
public interface ClickAction {
    void invoke(View view);
}
