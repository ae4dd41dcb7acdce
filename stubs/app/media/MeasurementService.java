// Stand-in for Firebase Analytics / measurement internals: a declaration only, run by no job.
package app.media;

import app.logsource.LogProvider;

public interface MeasurementService extends LogProvider {
}
