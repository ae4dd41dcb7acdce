// Stand-in for a Kotlin coroutine continuation (DataStore): a declaration only, run by no job.
package coroutines;

public interface ContinuationHandle {
}
