// Stand-in for a CameraX quirks set: a declaration only, run by no job.
package quirks;

public interface QuirkSet {
    Object get(Class type);
}
