// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.text;

public abstract class StyledText implements CharSequence {
    public String text;
}
