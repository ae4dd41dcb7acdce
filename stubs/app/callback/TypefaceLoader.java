// Stand-in for Jetpack Compose UI text internals (platform typeface loading): a declaration only, run by no job.
package app.callback;

public class TypefaceLoader {
    public Adapter typefaceAdapter;

    public static class Adapter {
        public Object provider;
    }
}
