// Stand-in for Guava immutable-collection internals: a declaration only.
package common;

public class ArrayBackedList extends FixedList {
    public static FixedList EMPTY;
}
