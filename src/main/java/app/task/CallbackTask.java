/*
 * Base background task sharing a JsonHolder; on completion it clears the handler's result and
 * notifies it, and does nothing when no handler is set.
 */
package app.task;

import android.os.AsyncTask;

import controller.Controller;

import state.JsonHolder;

public abstract class CallbackTask extends AsyncTask {
    public Controller handler;
    public final JsonHolder state;

    public CallbackTask(JsonHolder state) {
        this.state = state;
    }

    public void deliverResult(String result) {
        Controller controller = this.handler;
        if (controller != null) {
            controller.result = null;
            controller.onTaskComplete();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        deliverResult((String) result);
    }
}
