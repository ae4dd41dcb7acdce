// Stand-in for a Firebase components deferred-provider handler: a declaration only, run by no job.
package app.inject;

public interface ValueHandler {
    void setValueFromSupplier(ValueSource source);
}
