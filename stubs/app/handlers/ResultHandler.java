// Stand-in for a Remote Config rollouts-state subscriber: a declaration only.
package app.handlers;

import app.requests.RequestData;

public interface ResultHandler {
    void handle(RequestData request);
}
