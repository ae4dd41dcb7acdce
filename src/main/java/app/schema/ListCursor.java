/*
 * Walks an ImmutableCollectionBase in both directions with a cursor between elements, reading each
 * element through get. The size is captured once at construction, so hasNext is bounded by that
 * count rather than the list's current size.
 */
package app.schema;

import common.IndexChecks;
import common.IteratorBase;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableCollectionBase list;

    public ListCursor(ImmutableCollectionBase list, int index) {
        super(4);
        int size = list.size();
        // Accepts any position from 0 to size inclusive; for a list of 3, index 3 is valid and
        // starts past the end, so hasNext is false and previous returns element 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(index, size, "index"));
        }

        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object obj) {
        // Both add and set throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element under the cursor and then advances, so nextIndex afterwards is one
        // higher.
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first and then reads, so a next followed by a previous returns the same
        // element.
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
