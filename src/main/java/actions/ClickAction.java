package actions;

import android.view.View;

/**
 * An action run by a click (ActionClickListener kind 0).
 */
public interface ClickAction {
    void invoke(View view);
}
