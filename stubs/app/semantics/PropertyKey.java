// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.semantics;

public class PropertyKey<T> {
}
