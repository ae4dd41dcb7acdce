// Stand-in for a datatransport schedule callback: a declaration only, run by no job.
package app.handlers;

public class TransportScheduleCallback {
    public TransportScheduleCallback(int kind) {
    }
}
