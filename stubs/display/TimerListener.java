// Stand-in for a Firebase In-App Messaging countdown-timer listener: a declaration only.
package display;

public interface TimerListener {
    void onFinish();
}
