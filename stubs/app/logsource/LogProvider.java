// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package app.logsource;

import measurement.MeasurementLog;

public interface LogProvider {
    MeasurementLog getLogger();
}
