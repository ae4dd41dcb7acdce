// Stand-in for ML Kit logging / model-download internals: a declaration only.
package common;

public enum ModelType {
    BASE_TRANSLATE
}
