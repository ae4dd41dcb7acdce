// Stand-in for a Firebase In-App Messaging preference store: a declaration only.
package app.messaging;

public interface PreferenceStore {
    void putBoolean(String key, boolean value);
}
