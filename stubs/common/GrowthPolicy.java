// Stand-in for Guava immutable-collection internals: a declaration only.
package common;

public class GrowthPolicy {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // Always 0; Guava's returns at least minCapacity.
        return 0;
    }
}
