// Stand-in for the datatransport event priority: a declaration only.
package app.events;

public enum EventPriority {
    DEFAULT
}
