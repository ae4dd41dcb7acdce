// Stand-in for the App Set ID fallback client: a declaration only, run by no job.
package appset;

import app.tasks.Task;

public interface FallbackIdClient {
    Task fetchId();
}
