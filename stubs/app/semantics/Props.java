// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.semantics;

/**
 * Every key here stays null, unlike Compose, whose semantics property keys are non-null objects.
 */
public class Props {
    public static PropertyKey<Object> horizontalScroll;
    public static PropertyKey<Object> verticalScroll;
    public static PropertyKey<Object> paneTitle;
    public static PropertyKey<Object> stateDescription;
    public static PropertyKey<Object> toggleableState;
    public static PropertyKey<Object> progressState;
    public static PropertyKey<Object> selectedState;
    public static PropertyKey<Object> progressRange;
    public static PropertyKey<Object> contentDescription;
    public static PropertyKey<Object> editableText;
    public static PropertyKey<Object> editingState;
    public static PropertyKey<Object> textSelection;
    public static PropertyKey<Object> focused;
}
