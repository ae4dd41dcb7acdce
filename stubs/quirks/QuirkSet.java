// Stand-in for a CameraX quirks set: a declaration only.
package quirks;

public interface QuirkSet {
    Object get(Class type);
}
