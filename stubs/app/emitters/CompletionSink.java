// Stand-in for an Rx emitter (Firebase In-App Messaging): a declaration only.
package app.emitters;

public interface CompletionSink {
}
