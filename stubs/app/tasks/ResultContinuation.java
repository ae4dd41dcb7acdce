// Stand-in for a play-services Tasks continuation (Firebase Messaging): a declaration only.
package app.tasks;

public interface ResultContinuation {
    Object then(TaskHandle task) throws Exception;
}
