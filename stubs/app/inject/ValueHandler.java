// Stand-in for a Firebase components deferred-provider handler: a declaration only.
package app.inject;

public interface ValueHandler {
    void setValueFromSupplier(ValueSource source);
}
