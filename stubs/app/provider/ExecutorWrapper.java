// Stand-in for CameraX: holds the function a future's result is mapped with.
package app.provider;

import androidx.arch.core.util.Function;

public class ExecutorWrapper {
    public final Function function;

    public ExecutorWrapper(Function function) {
        this.function = function;
    }
}
