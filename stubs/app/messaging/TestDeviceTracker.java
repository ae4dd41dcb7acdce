// Stand-in for the Firebase In-App Messaging test-device helper: a declaration only.
package app.messaging;

public class TestDeviceTracker {
    public boolean testDevice;
    public boolean freshInstall;
    public PreferenceStore store;
    public int fetchCount;
}
