// Stand-in for a play-services cancellation token source: a declaration only, run by no job.
package app.tasks;

import com.google.android.gms.tasks.CancellationToken;

public class CancellationSource {
    public CancellationToken token;

    public void cancel() {
    }
}
