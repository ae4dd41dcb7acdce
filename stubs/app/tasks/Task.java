// Stand-in for a play-services task: a declaration only.
package app.tasks;

public interface Task {
    Exception getException();

    Object getResult();

    boolean isSuccessful();
}
