// Stand-in for Firebase In-App Messaging display callbacks: a declaration only, run by no job.
package metrics;

public interface DisplayCallbacks {
    void impressionDetected();
}
