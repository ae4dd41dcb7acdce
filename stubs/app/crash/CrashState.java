// Stand-in for Firebase Crashlytics internals: a declaration only.
package app.crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashState {
    public AtomicBoolean inProgress;
}
