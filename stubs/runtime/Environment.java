// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only.
package runtime;

public class Environment {
}
