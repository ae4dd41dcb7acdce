// Stand-in for Glide model-loader internals: a declaration only, run by no job.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager manager, int kind, AssetFetcherFactory factory) {
    }
}
