// Stand-in for Jetpack Compose UI text internals (platform typeface loading): a declaration only.
package app.callback;

public class TypefaceResult {
    public TypefaceResult(Object typeface, boolean cacheable) {
    }

    public boolean isCacheable() {
        return false;
    }
}
