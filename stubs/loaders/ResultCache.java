// Stand-in for Glide model-loader internals: a declaration only, run by no job.
package loaders;

public class ResultCache {
    public ResultCache(long size) {
    }
}
