// Stand-in for Jetpack Compose UI text internals (platform typeface loading): a declaration only.
package app.callback;

public class PlatformTypefaceProvider {
    public Object createTypeface(Object fontFamily, Object fontWeight) {
        return null;
    }
}
