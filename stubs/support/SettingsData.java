// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only.
package support;

public class SettingsData {
}
