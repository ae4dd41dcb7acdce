// Stand-in for ML Kit common / custom-model component internals: a declaration only.
package custommodels;

import common.ExecutorProvider;
import common.ModelStorage;

public class ModelDownloadManager {
    public ModelDownloadManager(Object sourceProvider, ModelFiles files, ModelValidator validator,
            DownloadTracker tracker, ModelStorage storage, ModelInfoStore infoStore, ExecutorProvider executors) {
    }
}
