/*
 * Consent form dismiss listener whose action depends on variant. Variant 0 passes the form error,
 * which may be null, to an owner that is a ConsentResultCallback. Any other variant treats the
 * owner as a SettingView and shows the error message as a short toast when there is an error.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import go.translate.free.language.translate.camera.translator.view.SettingView;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int variant;
    public final Object owner;

    public ConsentDismissListener(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        switch (variant) {
            case 0:
                ((ConsentResultCallback) owner).onResult(formError);
                return;
            default:
                SettingView settingView = (SettingView) owner;
                if (formError != null) {
                    Toast.makeText(settingView, formError.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
