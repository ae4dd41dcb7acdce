// Stand-in for RxJava internals (observers, zip): a declaration only.
package app.rxbridge;

public class ObserverPair {
    public Object observer;
    public Object slot;
}
