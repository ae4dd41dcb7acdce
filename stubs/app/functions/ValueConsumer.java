// Stand-in for an Rx consumer used by Firebase In-App Messaging: a declaration only, run by no job.
package app.functions;

public interface ValueConsumer {
    void accept(Object value);
}
