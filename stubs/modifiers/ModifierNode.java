// Stand-in for Jetpack Compose UI node internals: a declaration only.
package modifiers;

public class ModifierNode {
    public int aggregateKinds;
    public int kinds;
    public ModifierNode child;
}
