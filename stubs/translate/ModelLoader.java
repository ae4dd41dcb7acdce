// Stand-in for the ML Kit translate model loader: a declaration only.
package translate;

public class ModelLoader {
    public static Logger logger;
    public Object pendingTask;
    public RetryBackoff backoff;
    public ModelFiles modelFiles;

    public interface Logger {
        void log(String tag, String message);
    }

    public interface ModelFiles {
        boolean hasExistingModel();
    }
}
