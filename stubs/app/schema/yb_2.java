// Stand-in for ML Kit logging internals (R8-named event type): a declaration only.
package app.schema;

public enum yb_2 {
    ON_DEVICE_TEXT_DETECT, ON_DEVICE_TEXT_CREATE
}
