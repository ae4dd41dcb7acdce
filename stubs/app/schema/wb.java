// Stand-in for ML Kit logging internals (R8-named model type): a declaration only.
package app.schema;

public enum wb {
    TYPE_THICK, TYPE_THIN
}
