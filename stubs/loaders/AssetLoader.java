// Stand-in for Glide model-loader internals: a declaration only.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager manager, int kind, AssetFetcherFactory factory) {
    }
}
