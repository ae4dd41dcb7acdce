// Stand-in for a datatransport transport: a declaration only.
package app.transport;

import app.events.EventPayload;
import app.handlers.TransportScheduleCallback;

public interface TransportSender {
    void send(EventPayload payload, TransportScheduleCallback callback);
}
