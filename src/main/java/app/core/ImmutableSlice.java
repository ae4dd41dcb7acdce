/*
 * Read-only list over an array in which element i lives in slot offset + 2i; length counts
 * elements, not array slots.
 */
package app.core;

import java.util.Objects;

import common.Checks;

public final class ImmutableSlice extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableSlice(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index must lie in 0 to length-1; for example, offset 1 and index 2 read slot 5.
        Checks.checkElementIndex(index, this.length);
        // Reads every second array slot, starting at offset.
        Object element = this.elements[index + index + this.offset];
        // A null slot throws NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
