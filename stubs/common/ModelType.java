// Stand-in for ML Kit logging / model-download internals: a declaration only, run by no job.
package common;

public enum ModelType {
    BASE_TRANSLATE
}
