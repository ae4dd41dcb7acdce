// Stand-in for Jetpack Compose UI node internals: a declaration only.
package vectors;

import nodes.UiNode;

public class NodeVector {
    public UiNode[] content;
    public int size;
}
