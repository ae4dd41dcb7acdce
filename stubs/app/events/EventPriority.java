// Stand-in for the datatransport event priority: a declaration only, run by no job.
package app.events;

public enum EventPriority {
    DEFAULT
}
