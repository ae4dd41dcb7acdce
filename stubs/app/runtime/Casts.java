// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only, run by no job.
package app.runtime;

public class Casts {
    public static void checkNoInstance(Object value) {
    }
}
