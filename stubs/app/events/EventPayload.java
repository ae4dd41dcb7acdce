// Stand-in for a datatransport event (bytes and priority): a declaration only.
package app.events;

public class EventPayload {
    public EventPayload(byte[] payload, EventPriority priority, Object product) {
    }
}
