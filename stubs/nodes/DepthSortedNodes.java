// Stand-in for Jetpack Compose UI node internals: a declaration only.
package nodes;

public class DepthSortedNodes {
    public DepthSortedNodes(NodeComparator comparator) {
    }

    public void add(UiNode node) {
    }

    public boolean remove(UiNode node) {
        return false;
    }
}
