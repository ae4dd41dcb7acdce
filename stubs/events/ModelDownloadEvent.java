// Stand-in for ML Kit logging / model-download internals: a declaration only, run by no job.
package events;

import common.ModelInfo;

public class ModelDownloadEvent {
    public ModelInfo modelInfo;
}
