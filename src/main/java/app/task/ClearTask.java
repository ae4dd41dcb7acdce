/*
 * Resets the shared holder's value to null off the main thread, then notifies as the base task
 * does.
 */
package app.task;

import state.JsonHolder;

public final class ClearTask extends CallbackTask {
    @Override
    public final Object doInBackground(Object[] params) {
        this.state.value = null;
        return null;
    }

    public ClearTask(JsonHolder jsonHolder) {
        super(jsonHolder);
    }
}
