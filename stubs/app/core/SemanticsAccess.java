// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.core;

import app.a11y.NodeEntry;

public class SemanticsAccess {
    public static Object getOrNull(NodeEntry.Config config, Object key) {
        return null;
    }
}
