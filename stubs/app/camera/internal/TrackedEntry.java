// Stand-in for a tracked capture entry (id, active): a declaration only.
package app.camera.internal;

public class TrackedEntry {
    public long id;
    public boolean active;
}
