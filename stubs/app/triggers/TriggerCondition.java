// Stand-in for a Firebase In-App Messaging trigger: a declaration only, run by no job.
package app.triggers;

public interface TriggerCondition {
    Event event();

    Object triggerType();

    interface Event {
        String name();
    }
}
