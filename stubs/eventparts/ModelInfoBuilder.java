// Stand-in for ML Kit logging / model-download internals: a declaration only.
package eventparts;

import common.ModelType;

public class ModelInfoBuilder {
    public ModelType modelType;
    public boolean isDownloaded;

    public ModelInfoBuilder(int kind, boolean flag) {
    }
}
