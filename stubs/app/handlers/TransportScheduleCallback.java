// Stand-in for a datatransport schedule callback: a declaration only.
package app.handlers;

public class TransportScheduleCallback {
    public TransportScheduleCallback(int kind) {
    }
}
