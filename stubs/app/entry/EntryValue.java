// Stand-in for Firebase JSON encoder internals: a declaration only.
package app.entry;

public class EntryValue {
}
