// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package composition;

import java.util.List;

public class WaitList {
    public Object lock;
    public List<Awaiter> awaiters;
}
