// Stand-in for Firebase JSON encoder internals: a declaration only.
package app.keyed;

import app.entry.EntryValue;

public class KeyedEntry {
    public KeyedEntry(String key, EntryValue value) {
    }
}
