// Stand-in for Jetpack Compose UI node internals: a declaration only, run by no job.
package modifiers;

public class ModifierNode {
    public int aggregateKinds;
    public int kinds;
    public ModifierNode child;
}
