// Stand-in for Guava immutable-collection internals: a declaration only.
package common;

import java.util.List;

public class ArrayViews {
    public static List<Object> prefix(int count, Object[] items) {
        return null;
    }
}
