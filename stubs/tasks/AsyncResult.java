// Stand-in for play-services Tasks internals: a declaration only.
package tasks;

public interface AsyncResult {
    Exception getException();

    Object getResult();

    Object getRawResult();

    boolean isSuccessful();
}
