// Stand-in for play-services success continuations and future callbacks: a declaration only.
package app.tasks;

public interface SuccessFailureListener {
    default void onFailure(Throwable error) {
    }

    default ContinuationTask continueWith(Object value) {
        return null;
    }

    default ContinuationTask sendCachedReports(Object settings) {
        return null;
    }
}
