// Stand-in for Firebase Crashlytics internals: a declaration only, run by no job.
package app.crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashState {
    public AtomicBoolean inProgress;
}
