// Stand-in for a library's text alignment setting: a declaration only, run by no job.
package layout;

public enum Alignment {
    START, CENTER, END
}
