// Stand-in for Glide internals (model loaders, fetchers, encoders): a declaration only.
package app.loader;

import android.content.res.AssetManager;

public class AssetLoader implements ModelLoader {
    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
    }
}
