// Stand-in for Jetpack Compose UI text internals (platform typeface loading): a declaration only.
package app.callback;

public class TypefaceLoader {
    public Adapter typefaceAdapter;

    public static class Adapter {
        public Object provider;
    }
}
