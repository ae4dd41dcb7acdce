// Stand-in for ML Kit / Firebase component internals: a declaration only.
package support;

public interface ComponentLookup {
    Object get(Class<?> type);

    Object getProvider(Class<?> type);
}
