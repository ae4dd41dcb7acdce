// Stand-in for ML Kit logging / model-download internals: a declaration only.
package languages;

public class ComponentKey {
    public ComponentKey(String language) {
    }
}
