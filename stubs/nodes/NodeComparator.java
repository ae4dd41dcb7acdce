// Stand-in for Jetpack Compose UI node internals: a declaration only.
package nodes;

public class NodeComparator {
    public NodeComparator(int kind) {
    }
}
