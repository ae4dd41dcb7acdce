// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package jobs;

public interface DeferredValue<T> {
    T completedValue();
}
