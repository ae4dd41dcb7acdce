// Stand-in for Jetpack Compose runtime/UI internals: a declaration only, run by no job.
package app.node;

public class NodeHolder {
    public NodeHolder node;
    public boolean attached;
}
