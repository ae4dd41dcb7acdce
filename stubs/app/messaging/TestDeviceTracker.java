// Stand-in for the Firebase In-App Messaging test-device helper: a declaration only, run by no job.
package app.messaging;

public class TestDeviceTracker {
    public boolean testDevice;
    public boolean freshInstall;
    public PreferenceStore store;
    public int fetchCount;
}
