// Stand-in for a Firebase In-App Messaging trigger: a declaration only.
package app.triggers;

public interface TriggerCondition {
    Event event();

    Object triggerType();

    interface Event {
        String name();
    }
}
