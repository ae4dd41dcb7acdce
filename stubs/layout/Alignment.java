// Stand-in for a library's text alignment setting: a declaration only.
package layout;

public enum Alignment {
    START, CENTER, END
}
