/*
 * Exposes the first count slots of an array as a read-only indexed list. The constructor keeps the
 * caller's array rather than copying it, internalArray returns that same array, and EMPTY is a
 * shared zero-length instance.
 */
package app.schema;

import checks.IndexChecks;
import java.util.Objects;

/**
 * Immutable list backed by the first {@code count} slots of an array.
 */
public final class ImmutableObjectArray extends ImmutableCollectionBase {

    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * Nothing ties count to elements.length, so callers must keep count within the array for
     * copyInto and get to work.
     */
    public ImmutableObjectArray(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] destination) {
        // destination must hold at least count slots; the return is the number written, for
        // example 3 for a three-element list.
        System.arraycopy(elements, 0, destination, 0, count);
        return count;
    }

    @Override
    public final int elementCount() {
        return count;
    }

    @Override
    public final int offset() {
        // Elements always start at slot 0 of internalArray.
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Rejects any index outside 0 to count-1 before reading, so slots past count are never
        // exposed; a null slot then throws NullPointerException.
        IndexChecks.checkIndex(index, count);
        Object element = elements[index];
        return Objects.requireNonNull(element);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
