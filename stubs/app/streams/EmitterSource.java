// Stand-in for an Rx on-subscribe source (Firebase In-App Messaging): a declaration only.
package app.streams;

import app.emitters.CompletionSink;

public interface EmitterSource {
    void subscribe(CompletionSink sink);
}
