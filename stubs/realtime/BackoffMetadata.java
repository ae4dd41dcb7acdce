// Stand-in for Firebase Remote Config realtime internals (backoff metadata): a declaration only.
package realtime;

import java.util.Date;

public class BackoffMetadata {
    public Date backoffEndTime;
}
