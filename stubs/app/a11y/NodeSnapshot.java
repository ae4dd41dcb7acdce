// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.a11y;

import java.util.Map;

public class NodeSnapshot {
    public NodeEntry.Node node;
    public NodeEntry.Config config;

    public NodeSnapshot(Object node, Map<Integer, Object> currentNodes) {
    }
}
