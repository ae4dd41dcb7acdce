/*
 * Receives a consent flow's result as a FormError, which may be null.
 */
package app.ads;

import com.google.android.ump.FormError;

public interface ConsentResultCallback {
    void onResult(FormError formError);
}
