// Stand-in for a datatransport event-store cursor function: a declaration only.
package app.storage;

public class AdEventListener {
    public AdEventListener(EventStore store, int kind) {
    }
}
