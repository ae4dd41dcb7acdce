// Stand-in for Guava immutable-collection internals: a declaration only.
package common;

import java.util.Iterator;

public class FixedList {
    public int size;

    public static FixedList fromArray(int size, Object[] items) {
        return null;
    }

    public Iterator<Object> unmodifiableIterator() {
        return null;
    }
}
