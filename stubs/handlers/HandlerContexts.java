// Stand-in for Jetpack Compose UI node internals: a declaration only.
package handlers;

public class HandlerContexts {
    public static Object current() {
        return null;
    }
}
