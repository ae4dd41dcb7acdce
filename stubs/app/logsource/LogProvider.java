// Stand-in for Firebase Analytics / measurement internals: a declaration only, run by no job.
package app.logsource;

import measurement.MeasurementLog;

public interface LogProvider {
    MeasurementLog getLogger();
}
