// Stand-in for a datatransport event (bytes and priority): a declaration only, run by no job.
package app.events;

public class EventPayload {
    public EventPayload(byte[] payload, EventPriority priority, Object product) {
    }
}
