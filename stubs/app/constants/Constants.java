// Stand-in for Firebase Remote Config constants: the default minimum fetch interval (12 hours, in seconds).
package app.constants;

public final class Constants {
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;

    private Constants() {
    }
}
