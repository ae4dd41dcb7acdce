// Stand-in for RxJava Maybe observer internals: a declaration only, run by no job.
package disposables;

public interface Subscription {
}
