// Stand-in for Firebase JSON encoder internals: a declaration only, run by no job.
package app.keyed;

import app.entry.EntryValue;

public class KeyedEntry {
    public KeyedEntry(String key, EntryValue value) {
    }
}
