// Stand-in for a Firebase In-App Messaging countdown-timer listener: a declaration only, run by no job.
package display;

public interface TimerListener {
    void onFinish();
}
