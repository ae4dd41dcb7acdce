// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.a11y;

import java.util.Iterator;
import java.util.Map;

public class NodeEntry {
    public Node node;

    public static class Node {
        public Config config;
        public int id;
        public Object layoutNode;

        public Config mergedConfig() {
            return null;
        }
    }

    public static class Config implements Iterable<Map.Entry<Object, Object>> {
        public boolean contains(Object key) {
            return false;
        }

        public Object valueOf(Object key) {
            return null;
        }

        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return null;
        }
    }
}
