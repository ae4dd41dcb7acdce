// Stand-in for an Rx callback observer (error consumer): a declaration only.
package app.observers;

public class ConsumerHolder {
    public Object errorConsumer;
}
