// Stand-in for ML Kit logging / model-download internals: a declaration only.
package common;

import eventparts.ModelInfoBuilder;

public class ModelInfo {
    public ModelInfo(ModelInfoBuilder builder) {
    }
}
