// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.text;

public class SelectionRange {
    public long packedValue;
}
