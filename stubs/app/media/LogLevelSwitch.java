// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package app.media;

public class LogLevelSwitch {
    public static int[] values;
}
