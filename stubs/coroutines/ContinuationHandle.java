// Stand-in for a Kotlin coroutine continuation (DataStore): a declaration only.
package coroutines;

public interface ContinuationHandle {
}
