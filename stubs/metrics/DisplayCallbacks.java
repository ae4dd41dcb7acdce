// Stand-in for Firebase In-App Messaging display callbacks: a declaration only.
package metrics;

public interface DisplayCallbacks {
    void impressionDetected();
}
