// Stand-in for the App Set ID fallback client: a declaration only.
package appset;

import app.tasks.Task;

public interface FallbackIdClient {
    Task fetchId();
}
