// Stand-in for ML Kit telemetry internals (R8-named telemetry logger): a declaration only.
package aa;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import telemetry.TelemetryClient;

public class m9_2 {
    public TelemetryClient a;
    public AtomicLong b;

    public m9_2(Context context, int kind) {
    }
}
