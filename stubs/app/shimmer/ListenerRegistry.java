// Stand-in for library internals (Compose listener handles / Crashlytics user-metadata keys): a declaration only.
package app.shimmer;

import java.util.List;

import jobs.DisposableHandle;

public class ListenerRegistry {
    public Object lock;
    public List<DisposableHandle> handles;
    public Object pendingTask;
    public Object customKeys;
    public Object writer;
    public boolean isInternal;
}
