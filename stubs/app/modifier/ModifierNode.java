// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package app.modifier;

public interface ModifierNode {
}
