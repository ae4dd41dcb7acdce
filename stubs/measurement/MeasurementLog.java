// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

import app.media.LogChannel;

public class MeasurementLog {
    public LogChannel verbose, debug, info;
    public LogChannel error, errorService, errorMonitor;
    public LogChannel warn, warnService, warnMonitor;
}
