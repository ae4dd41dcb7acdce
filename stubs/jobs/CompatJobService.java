// Stand-in for JobIntentService internals (R8-named engine field and work handler): a declaration only.
package jobs;

import androidx.core.app.JobIntentService;

public abstract class CompatJobService extends JobIntentService {
    public CompatWorkQueue a;

    public void a() {
    }
}
