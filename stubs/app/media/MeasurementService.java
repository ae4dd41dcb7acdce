// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package app.media;

import app.logsource.LogProvider;

public interface MeasurementService extends LogProvider {
}
