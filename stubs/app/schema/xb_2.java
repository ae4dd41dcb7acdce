// Stand-in for ML Kit logging internals (R8-named error code): a declaration only.
package app.schema;

public enum xb_2 {
    NO_ERROR, MODEL_NOT_DOWNLOADED, UNKNOWN_ERROR;

    public int a;
}
