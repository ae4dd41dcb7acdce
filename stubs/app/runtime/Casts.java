// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.runtime;

public class Casts {
    public static void checkNoInstance(Object value) {
    }
}
