// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.semantics;

public class Actions {
    public static PropertyKey<Object> setText;
    public static PropertyKey<Object> customActions;
}
