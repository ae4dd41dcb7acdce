/*
 * A serializable key–value pair whose key and value are fixed when it is built; the value is
 * accepted as an EntryValue but returned as a plain Object.
 */
package app.schema;

import java.io.Serializable;

public final class MapEntry extends AbstractEntry implements Serializable {

    public final Object key;
    public final Object value;

    public MapEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries cannot be changed after construction.
        throw new UnsupportedOperationException();
    }
}
