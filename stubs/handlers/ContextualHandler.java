// Stand-in for Jetpack Compose UI node internals: a declaration only.
package handlers;

import elements.ElementKey;

public class ContextualHandler implements ElementHandler {
    public ContextualHandler(ElementKey key, ElementHandler handler, Object context) {
    }
}
