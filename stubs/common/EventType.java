// Stand-in for ML Kit logging / model-download internals: a declaration only.
package common;

public enum EventType {
    REMOTE_MODEL_IS_DOWNLOADED
}
