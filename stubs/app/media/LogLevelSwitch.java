// Stand-in for Firebase Analytics / measurement internals: a declaration only, run by no job.
package app.media;

public class LogLevelSwitch {
    public static int[] values;
}
