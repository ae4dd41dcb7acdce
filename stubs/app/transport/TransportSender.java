// Stand-in for a datatransport transport: a declaration only, run by no job.
package app.transport;

import app.events.EventPayload;
import app.handlers.Callback2;

public interface TransportSender {
    void send(EventPayload payload, Callback2 callback);
}
