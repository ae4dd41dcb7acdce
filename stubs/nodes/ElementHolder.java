// Stand-in for Jetpack Compose UI node internals: a declaration only, run by no job.
package nodes;

import modifiers.ModifierNode;

public class ElementHolder extends ModifierNode {
    public Object element;
}
