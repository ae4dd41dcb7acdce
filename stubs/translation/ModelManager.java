// Stand-in for ML Kit logging / model-download internals: a declaration only.
package translation;

import languages.ComponentKey;

public class ModelManager {
    public Download download(ComponentKey model, boolean flag) {
        return null;
    }

    public static class Download {
        public Object startDownload(Object conditions) {
            return null;
        }
    }
}
