// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only, run by no job.
package runtime;

public class Environment {
}
