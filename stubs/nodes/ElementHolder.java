// Stand-in for Jetpack Compose UI node internals: a declaration only.
package nodes;

import modifiers.ModifierNode;

public class ElementHolder extends ModifierNode {
    public Object element;
}
