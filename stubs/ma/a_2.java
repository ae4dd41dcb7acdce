// Stand-in for the play-services security ProviderInstaller (R8 name): a declaration only.
package ma;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class a_2 {
    /**
     * Empty; installIfNeeded updates the security provider.
     */
    public static void a(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
    }
}
