/*
 * Inflates the overlay-permission layout by hand, checks that the three required children exist
 * and wraps them in the binding. A single button then handles taps through ScreenClickListener
 * code 12. An activity-result launcher is registered whose result goes to FollowUpCallback code
 * 14.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.datepicker.ScreenClickListener;
import com.google.android.material.internal.g0_2;

import go.translate.free.language.translate.camera.translator.R;

import app.listeners.FollowUpCallback;

public class OverlayPermissionView extends BaseView {

    public g0_2 binding;
    public ActivityResultLauncher permissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's own layout params are not applied until
        // setContentView attaches it.
        View view = getLayoutInflater().inflate(R.layout.permission_overlay_layout, null, false);
        // Each required child must exist; the id of the first missing one is reported
        int missingId = R.id.appLogo;
        if (view.findViewById(R.id.appLogo) != null) {
            missingId = R.id.layoutPermission;
            if (view.findViewById(R.id.layoutPermission) != null) {
                missingId = R.id.setPermission;
                TextView permissionButton = view.findViewById(R.id.setPermission);
                if (permissionButton != null) {
                    // The cast requires the layout root to be a ConstraintLayout, otherwise a
                    // ClassCastException is thrown.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new g0_2(root, 27, permissionButton);
                    setContentView(root);
                    // registerForActivityResult must run before the activity reaches STARTED,
                    // which is why it is called inside onCreate.
                    permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FollowUpCallback(this, 14));
                    ((TextView) binding.b).setOnClickListener(new ScreenClickListener(this, 12));
                    return;
                }
            }
        }
        // missingId holds whichever check failed last; for example, if appLogo exists but
        // layoutPermission does not, the message names layoutPermission.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
