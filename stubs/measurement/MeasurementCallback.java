// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

import android.os.Bundle;

public interface MeasurementCallback {
    void a(String source, String name, Bundle bundle);
}
