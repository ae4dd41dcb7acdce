// Stand-in for play-services Tasks continuation/completion listeners: a declaration only.
package app.tasks;

public interface TaskContinuation {
    default Object then(Task task) throws Exception {
        return null;
    }

    default void onComplete(TaskHandle task) {
    }

    default Object then(tasks.AsyncResult task) throws Exception {
        return null;
    }
}
