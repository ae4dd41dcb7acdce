// Stand-in for an Rx emitter (Firebase In-App Messaging): a declaration only, run by no job.
package app.emitters;

public interface CompletionSink {
}
