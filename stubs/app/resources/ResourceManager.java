// Stand-in for ML Kit common internals (model resource): a declaration only, run by no job.
package app.resources;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class ResourceManager {
    public AtomicInteger useCount;

    public Task load(Executor executor, Callable callable, CancellationToken token) {
        return null;
    }

    public void release(Executor executor) {
    }
}
