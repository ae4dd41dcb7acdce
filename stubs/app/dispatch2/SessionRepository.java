// Stand-in for CameraX internals: a declaration only.
package app.dispatch2;

import java.util.List;
import java.util.Set;

public class SessionRepository {
    public Object lock;
    public Set closingSessions;

    public List snapshot() {
        return null;
    }
}
