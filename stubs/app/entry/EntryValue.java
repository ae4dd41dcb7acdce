// Stand-in for Firebase JSON encoder internals: a declaration only, run by no job.
package app.entry;

public class EntryValue {
}
