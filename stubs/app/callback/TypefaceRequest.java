// Stand-in for Jetpack Compose UI text internals (platform typeface loading): a declaration only.
package app.callback;

public class TypefaceRequest {
    public Object fontFamily;
    public Object fontWeight;
}
