// Stand-in for an Rx callback observer (error consumer): a declaration only, run by no job.
package app.observers;

public class ConsumerHolder {
    public Object errorConsumer;
}
