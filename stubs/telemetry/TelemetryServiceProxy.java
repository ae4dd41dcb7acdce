// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package telemetry;

import android.os.IBinder;

public class TelemetryServiceProxy {
    public IBinder b;
    public String c;
}
