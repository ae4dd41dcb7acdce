// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package moduleinstall;

import com.google.android.gms.common.internal.f_2;

public class InstallClient extends f_2 {
}
