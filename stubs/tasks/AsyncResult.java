// Stand-in for play-services Tasks internals: a declaration only, run by no job.
package tasks;

public interface AsyncResult {
    Exception getException();

    Object getResult();

    Object getRawResult();

    boolean isSuccessful();
}
