// Stand-in for Guava immutable-collection internals: a declaration only.
package common;

public class SingleItemList extends FixedList {
    public SingleItemList(Object item) {
    }
}
