// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package app.node;

public class NodeHolder {
    public NodeHolder node;
    public boolean attached;
}
