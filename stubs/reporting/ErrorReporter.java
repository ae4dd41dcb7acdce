// Stand-in for Firebase Crashlytics: keeps the reported throwables in memory and does nothing else.
package reporting;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();
    public final List<Throwable> reported = new ArrayList<>();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        reported.add(throwable);
    }

    public void record(Throwable throwable) {
        report(throwable);
    }

    public void recordError(Throwable throwable) {
        report(throwable);
    }
}
