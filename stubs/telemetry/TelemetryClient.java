// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package telemetry;

import com.google.android.gms.common.internal.f_2;

public class TelemetryClient extends f_2 {
    public com.google.android.gms.tasks.Task c(com.google.android.gms.common.internal.TelemetryData data) {
        return null;
    }
}
