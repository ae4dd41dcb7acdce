// Stand-in for JobIntentService internals (the job engine's work queue): a declaration only.
package jobs;

import android.app.job.JobParameters;
import android.content.Context;

public class CompatWorkQueue {
    public final Object lock = new Object();
    public JobParameters params;
    public Context context;
}
