// Stand-in for ML Kit vision internals (model registration): a declaration only, run by no job.
package vision.core;

public class ModelEntry {
}
