// Stand-in for Firebase JSON encoder internals: a declaration only.
package app.jsonenc;

import android.util.JsonWriter;

import java.io.Writer;
import java.util.Map;

public class JsonObjectWriter {
    public JsonWriter jsonWriter;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    }

    public void add(Object value) {
    }

    public void finish() {
    }
}
