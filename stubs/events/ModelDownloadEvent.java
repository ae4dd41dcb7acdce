// Stand-in for ML Kit logging / model-download internals: a declaration only.
package events;

import common.ModelInfo;

public class ModelDownloadEvent {
    public ModelInfo modelInfo;
}
