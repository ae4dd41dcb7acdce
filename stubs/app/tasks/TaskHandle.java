// Stand-in for a play-services task as seen by completion listeners: a declaration only.
package app.tasks;

public interface TaskHandle {
    Object getResult();
}
