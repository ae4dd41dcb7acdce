// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package moduleinstall;

import android.os.Parcel;

public class InstallServiceProxy {
    public String c;

    public void y(int code, Parcel data) {
    }
}
