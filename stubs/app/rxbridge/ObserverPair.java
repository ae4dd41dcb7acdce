// Stand-in for RxJava internals (observers, zip): a declaration only, run by no job.
package app.rxbridge;

public class ObserverPair {
    public Object observer;
    public Object slot;
}
