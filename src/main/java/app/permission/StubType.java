/*
 * Enumerates three constants, BLOCKING, FUTURE and ASYNC, which carry no fields.
 */
package app.permission;

public enum StubType {
    BLOCKING,
    FUTURE,
    ASYNC;

    private StubType() {
    }
}
