// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.collection;

public class CompactSet<T> {
    public int count;
    public Object[] values;

    public CompactSet(int capacity) {
    }

    public boolean add(T value) {
        return false;
    }
}
