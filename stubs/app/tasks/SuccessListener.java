// Stand-in for a play-services Tasks success listener: a declaration only.
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
