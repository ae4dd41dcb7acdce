// Stand-in for a Firebase In-App Messaging preference store: a declaration only, run by no job.
package app.messaging;

public interface PreferenceStore {
    void putBoolean(String key, boolean value);
}
