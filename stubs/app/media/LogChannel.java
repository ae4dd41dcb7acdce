// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package app.media;

public class LogChannel {
    public void log(String message) {
    }

    public void logOneArg(Object arg, String message) {
    }

    public void logTwoArgs(String message, Object arg1, Object arg2) {
    }

    public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
    }

    public void logValue(Object value, String message) {
    }
}
