/*
 * Marker type with a shared INSTANCE; every SingletonMarker equals every other and hashes to its
 * class's hash code.
 */
package app.core;

public final class SingletonMarker extends BaseMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
