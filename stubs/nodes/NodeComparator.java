// Stand-in for Jetpack Compose UI node internals: a declaration only, run by no job.
package nodes;

public class NodeComparator {
    public NodeComparator(int kind) {
    }
}
