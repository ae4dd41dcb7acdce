// Stand-in for CameraX camera2 internals: a declaration only, run by no job.
package app.dispatch2;

public class PendingSemanticsEvent {
    public void onClosed(PendingSemanticsEvent event) {
    }

    public void onSessionFinished(PendingSemanticsEvent event) {
    }
}
