// Stand-in for ML Kit logging / model-download internals: a declaration only.
package translation;

import custommodels.ModelFiles;

public class TranslateModelLoader {
    public static Logger logger;
    public ModelFiles modelFiles;

    public static class Logger {
        public void b(String tag, String message) {
        }
    }
}
