// Stand-in for Firebase JSON encoder internals: a declaration only.
package app.jsonenc;

import java.util.Map;

public class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
