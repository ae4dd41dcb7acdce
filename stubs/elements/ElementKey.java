// Stand-in for Jetpack Compose UI node internals: a declaration only.
package elements;

public class ElementKey {
}
